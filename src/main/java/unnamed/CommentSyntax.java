/*
 * Shared constants: the UTF-8 charset name and the line and block comment delimiters.
 */
package unnamed;

/**
 * 注释语法
 */
public class CommentSyntax {
    public static final String CHARSET_NAME = "UTF-8";

    public static final String LINE_COMMENT_START = "//";
    public static final String BLOCK_COMMENT_START = "/*";
    public static final String BLOCK_COMMENT_END = "*/";
}
