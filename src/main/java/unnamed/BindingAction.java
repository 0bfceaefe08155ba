package unnamed;

/**
 * A command body without a parameter, run by {@link BindingCommand#execute()}.
 */
public interface BindingAction {
    void call();
}
