package com.mp.ebook.shared.common;

import java.io.Serializable;

public class ValidBooksUrl implements Serializable {
}
