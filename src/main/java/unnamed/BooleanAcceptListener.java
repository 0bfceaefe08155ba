package unnamed;

/** Receives a yes/no answer, e.g. whether a permission was granted. */
public interface BooleanAcceptListener {

    void OnAccept(Boolean accepted);
}
