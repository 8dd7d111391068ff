/*
 * Immutable coroutine stack frame that pairs one stack trace element with a link to its caller
 * frame, so frames form a chain that is followed through getCallerFrame until it returns null.
 */
package app.stacktrace;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public final class CallerStackFrame implements CoroutineStackFrame {

    /**
     * Null marks the outermost frame, where the caller chain ends.
     */
    @Nullable
    public final CoroutineStackFrame callerFrame;

    @NotNull
    public final StackTraceElement stackTraceElement;

    /**
     * Stores both arguments as given, with no copying or checks.
     */
    public CallerStackFrame(@Nullable CoroutineStackFrame callerFrame, @NotNull StackTraceElement stackTraceElement) {
        this.callerFrame = callerFrame;
        this.stackTraceElement = stackTraceElement;
    }

    @Override
    @Nullable
    public CoroutineStackFrame getCallerFrame() {
        return callerFrame;
    }

    @Override
    @NotNull
    public StackTraceElement getStackTraceElement() {
        return stackTraceElement;
    }
}
