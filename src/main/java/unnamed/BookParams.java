/*
 * Plain serializable holder for a request to open a book: callers fill it through setters or
 * mergeBookInfo, and the reader screens read it back through getters. mergeBookInfo refreshes only
 * the fields taken from the book, so the account, page and dialog settings survive a reload of the
 * book. Fields with no setter in this class (xbzBookId, module, unit, unitName, videoName,
 * startPage, endPage, trial, onlyRead, disableOralTest) keep their Java defaults of null, 0 or
 * false unless the object arrives already filled, for example through deserialization.
 */
package unnamed;

import com.mp.ebook.shared.common.BookInfoModel;

import java.io.Serializable;

/**
 * What the reader screens need to open one book: the book, the reader's account, the pages it
 * may show and the functions it offers. Built by the caller and kept in {@link AppSessionParams}.
 */
public class BookParams implements Serializable {
    /**
     * Book identity; mergeBookInfo overwrites bookId, bookName, bookCover and bookType but never
     * xbzBookId.
     */
    private String bookId;
    private String bookName;
    private String bookCover;
    private String bookType;
    private String xbzBookId;
    private String module;
    private String unit;
    private String unitName;
    private String videoName;
    /**
     * Reader's account; nothing here takes these from a book, so a caller must set them, and photo
     * is the account's picture, not the book cover.
     */
    private String loginId;
    private String nickName;
    private String photo;
    private String token;
    /** Page to open at; 0 opens at the start. */
    private int page;
    private int startPage;
    private int endPage;
    /** Pages a reader without purchase may turn to. */
    private int limitPage;
    /**
     * The first six flags below are copied from the loaded book by mergeBookInfo; those from
     * achieveDialog down change only through their own setters, or stay false where none exists.
     */
    private boolean listen;
    private boolean video;
    private boolean cosplay;
    private boolean practice;
    private boolean singlePurchased;
    private boolean supportDubbing;
    private boolean achieveDialog;
    private boolean cancleDialog;
    private boolean notDisturb;
    private boolean trial;
    private boolean onlyRead;
    private boolean disableOralTest;
    private boolean readUp;

    /** Takes the book fields from a freshly loaded book; the account fields stay as they are. */
    public void mergeBookInfo(BookInfoModel info) {
        // A null info returns at once and leaves every field as it was, so passing a book that has
        // not loaded yet is harmless.
        if (info == null) {
            return;
        }
        bookName = info.getName();
        bookId = info.getBookId();
        // Replaces any limit given earlier through setLimitPage, so a merge after a manual
        // setLimitPage undoes it.
        limitPage = info.getEbooklimitReadPageNum();
        listen = info.isEbookSupportListen();
        video = info.isEbookSupportVideo();
        cosplay = info.isEbookSupportCosplay();
        practice = info.isEbookSupportPractice();
        singlePurchased = info.isSinglePurchased();
        // The cover comes from the book's photo; the separate photo field belongs to the reader
        // and stays untouched.
        bookCover = info.getPhoto();
        bookType = info.getBookType();
        supportDubbing = info.isSupportDubbing();
    }

    public String getBookId() {
        return bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public String getBookName() {
        return bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public String getBookCover() {
        return bookCover;
    }

    public void setBookCover(String bookCover) {
        this.bookCover = bookCover;
    }

    public String getBookType() {
        return bookType;
    }

    public void setBookType(String bookType) {
        this.bookType = bookType;
    }

    public String getXbzBookId() {
        return xbzBookId;
    }

    public String getModule() {
        return module;
    }

    public String getUnit() {
        return unit;
    }

    public String getUnitName() {
        return unitName;
    }

    public String getVideoName() {
        return videoName;
    }

    public String getLoginId() {
        return loginId;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getPage() {
        return page;
    }

    /**
     * Stored as given, without comparing it to startPage, endPage or limitPage.
     */
    public void setPage(int page) {
        this.page = page;
    }

    public int getStartPage() {
        return startPage;
    }

    public int getEndPage() {
        return endPage;
    }

    public int getLimitPage() {
        return limitPage;
    }

    public void setLimitPage(int limitPage) {
        this.limitPage = limitPage;
    }

    public boolean isListen() {
        return listen;
    }

    public void setListen(boolean listen) {
        this.listen = listen;
    }

    public boolean isVideo() {
        return video;
    }

    public void setVideo(boolean video) {
        this.video = video;
    }

    public boolean isCosplay() {
        return cosplay;
    }

    public void setCosplay(boolean cosplay) {
        this.cosplay = cosplay;
    }

    public boolean isPractice() {
        return practice;
    }

    public void setPractice(boolean practice) {
        this.practice = practice;
    }

    /**
     * True when this one book was bought, as last copied from the book by mergeBookInfo or set by
     * setSinglePurchased.
     */
    public boolean isSinglePurchased() {
        return singlePurchased;
    }

    public void setSinglePurchased(boolean singlePurchased) {
        this.singlePurchased = singlePurchased;
    }

    public void setSupportDubbing(boolean supportDubbing) {
        this.supportDubbing = supportDubbing;
    }

    public boolean isAchieveDialog() {
        return achieveDialog;
    }

    public void setAchieveDialog(boolean achieveDialog) {
        this.achieveDialog = achieveDialog;
    }

    public boolean isCancleDialog() {
        return cancleDialog;
    }

    public void setCancleDialog(boolean cancleDialog) {
        this.cancleDialog = cancleDialog;
    }

    public boolean isNotDisturb() {
        return notDisturb;
    }

    public void setNotDisturb(boolean notDisturb) {
        this.notDisturb = notDisturb;
    }

    public boolean isTrial() {
        return trial;
    }

    public boolean isOnlyRead() {
        return onlyRead;
    }

    public boolean isDisableOralTest() {
        return disableOralTest;
    }

    public void setReadUp(boolean readUp) {
        this.readUp = readUp;
    }
}
