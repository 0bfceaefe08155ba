package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What a layout binds to a click, a page change or a scroll: either an action without a value or
 * a consumer of the value the view reports.
 */
public class BindingCommand<T> {
    private BindingAction execute;
    private BindingConsumer<T> consumer;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public BindingCommand(BindingConsumer<T> execute) {
        this.consumer = execute;
    }

    /**
     * For Kotlin callers that pass a bare lambda ({@code BindingCommand<Void> { finish() }} or
     * {@code BindingCommand<Int> { page.set(it) }}): Kotlin picks this over the two interfaces
     * above, which would be ambiguous for such a lambda.
     */
    public BindingCommand(final Function1<? super T, Unit> execute) {
        this.consumer = new BindingConsumer<T>() {
            @Override
            public void call(T t) {
                execute.invoke(t);
            }
        };
    }

    /**
     * Runs the action; a consumer command runs with null.
     */
    public void execute() {
        if (execute != null) {
            execute.call();
        } else if (consumer != null) {
            consumer.call(null);
        }
    }

    /**
     * Hands the value to the consumer; an action command ignores it and just runs.
     */
    public void execute(T parameter) {
        if (consumer != null) {
            consumer.call(parameter);
        } else if (execute != null) {
            execute.call();
        }
    }
}
