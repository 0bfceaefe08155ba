package unnamed;

/**
 * Posted on the bus by a picture book's module result page: go on to the next module (true) or
 * replay the module just finished (false).
 */
public class ModuleSwitchEvent {
    private final boolean next;

    public ModuleSwitchEvent(boolean next) {
        this.next = next;
    }

    public boolean isNext() {
        return next;
    }
}
