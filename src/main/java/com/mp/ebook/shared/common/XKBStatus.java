package com.mp.ebook.shared.common;

import java.io.Serializable;

public class XKBStatus implements Serializable {
}
