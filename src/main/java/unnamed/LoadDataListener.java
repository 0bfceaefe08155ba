package unnamed;

/**
 * How a view model hands the result of a load back to its screen.
 */
public interface LoadDataListener<T> {

    void loadSuccess(T data);

    void loadFailed(String message);
}
