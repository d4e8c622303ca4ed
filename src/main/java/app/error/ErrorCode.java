/*
 * Enumerates the error categories that ErrorEvent carries and ErrorReporter.repair switches on,
 * each with a fixed user-facing message.
 */
package app.error;

/**
 * 错误类型，每种自带用户可读的描述。
 */
public enum ErrorCode {
    BOOK_PARSE("书籍解析失败"),
    FILE_MISSING("书籍文件不可用"),
    INDEX_CORRUPT("书库索引异常"),
    STORAGE("存储不可用"),
    FTP("传书服务异常"),
    TTS("朗读不可用"),
    ENCODING("编码识别异常"),
    /** 未细分原因的操作失败。 */
    UNKNOWN("操作未完成");

    public final String message;

    ErrorCode(String message) {
        this.message = message;
    }
}
