package app.stacktrace;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import stackframe.StackFrame;

public final class CallerStackFrame implements StackFrame {

    @Nullable
    public final StackFrame callerFrame;

    @NotNull
    public final StackTraceElement stackTraceElement;

    public CallerStackFrame(@Nullable StackFrame callerFrame, @NotNull StackTraceElement stackTraceElement) {
        this.callerFrame = callerFrame;
        this.stackTraceElement = stackTraceElement;
    }

    @Override
    @Nullable
    public StackFrame getCallerFrame() {
        return callerFrame;
    }

    @Override
    @NotNull
    public StackTraceElement getStackTraceElement() {
        return stackTraceElement;
    }
}
