package com.mp.ebook.shared.common;

import java.io.Serializable;

public class StarRankData implements Serializable {
}
