package unnamed;

/**
 * Bus event asking the reader to move its tool views: status 1 slides them out of the way, 0
 * brings them back.
 */
public class MoveViewEvent {
    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
