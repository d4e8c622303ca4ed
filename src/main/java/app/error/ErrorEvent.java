/*
 * Immutable value holding one reported error: its category, user-facing detail and advice, plus an
 * optional retry action, cause, call-site context and repair note. ErrorReporter.report logs it,
 * stores it as the last error and passes it to the listener and to a background report task.
 * Equality and hashing cover all seven fields, so two events built from equal values compare
 * equal.
 */
package app.error;

import kotlin.jvm.functions.Function0;
import app.reader.core.ComposeUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * 一条结构化的错误事件。
 */
public final class ErrorEvent {
    public final ErrorCode type;
    /** "这一步失败了什么"，用户可读。 */
    public final String detail;
    /** "接下来做什么"。 */
    public final String advice;
    /** 重试操作；可为 null。 */
    public final Function0 retry;
    /** 引发错误的异常；可为 null。 */
    public final Throwable cause;
    /** 调用位置上下文。 */
    public final String context;
    /** 修复说明；可为 null。 */
    public final String repairNote;

    // defaults 含 0x08 时 retry 取 null，含 0x10 时 cause 取 null
    public ErrorEvent(ErrorCode type, String detail, String advice,
                      Function0 retry, Throwable cause, String context, int defaults) {
        // This form always leaves repairNote null; for example, defaults 0x18 drops both retry and
        // cause, while 0 keeps every argument as passed.
        this(type, detail, advice, (defaults & 8) != 0 ? null : retry, (defaults & 0x10) != 0 ? null : cause, context, null);
    }

    public ErrorEvent(ErrorCode type, String detail, String advice,
                      Function0 retry, Throwable cause, String context, String repairNote) {
        // Only type, detail and advice are rejected when null; retry, cause, context and
        // repairNote may be null.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(detail, "detail");
        Intrinsics.checkNotNullParameter(advice, "advice");
        this.type = type;
        this.detail = detail;
        this.advice = advice;
        this.retry = retry;
        this.cause = cause;
        this.context = context;
        this.repairNote = repairNote;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorEvent)) {
            return false;
        }
        ErrorEvent other = (ErrorEvent) o;
        if (type != other.type) {
            return false;
        }
        if (!Intrinsics.areEqual(detail, other.detail)) {
            return false;
        }
        if (!Intrinsics.areEqual(advice, other.advice)) {
            return false;
        }
        if (!Intrinsics.areEqual(retry, other.retry)) {
            return false;
        }
        if (!Intrinsics.areEqual(cause, other.cause)) {
            return false;
        }
        if (!Intrinsics.areEqual(context, other.context)) {
            return false;
        }
        if (!Intrinsics.areEqual(repairNote, other.repairNote)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, using 0 for a null optional
        // field, so events that are equal under equals get equal hashes.
        int result = type.hashCode() * 31;
        result = (detail.hashCode() + result) * 31;
        result = (advice.hashCode() + result) * 31;
        result = (result + (retry == null ? 0 : retry.hashCode())) * 31;
        result = (result + (cause == null ? 0 : cause.hashCode())) * 31;
        result = (result + (context == null ? 0 : context.hashCode())) * 31;
        return result + (repairNote != null ? repairNote.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Renders as AppError(type=..., ..., repairNote=...); the last field and the closing
        // parenthesis are handed to ComposeUtils.appendAndBuild to finish the string.
        return ComposeUtils.appendAndBuild(new StringBuilder("AppError(type=").append(type).append(", detail=").append(detail)
                .append(", advice=").append(advice).append(", retry=").append(retry).append(", cause=").append(cause)
                .append(", context=").append(context).append(", repairNote="), repairNote, ")");
    }
}
