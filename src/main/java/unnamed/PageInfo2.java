package unnamed;

/**
 * One loaded page of a paged list: which page, its size and how many items came back. The
 * refresh layout's binding reads it to end refresh/load-more and to mark the end of the list.
 */
public class PageInfo2 {

    private final int pageNo;
    private final int pageSize;
    private final int dataSize;

    public PageInfo2(int pageNo, int pageSize, int dataSize) {
        this.pageNo = pageNo;
        this.pageSize = pageSize;
        this.dataSize = dataSize;
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getDataSize() {
        return dataSize;
    }
}
