/*
 * Records a clicked word together with its integer position, width and current height, plus a
 * remove flag. The class is a plain mutable value holder with no validation. toString gives a
 * readable dump for logging.
 */
package com.mp.ebook.shared.common;

public class WordClickInfo {
    private String word;
    private int posX;
    private int posY;
    private int wordWidth;
    private int currentHeight;
    /**
     * Defaults to false. Only the accessors read or write it; toString leaves it out.
     */
    private boolean remove;

    public int getCurrentHeight() {
        return currentHeight;
    }

    public int getPosX() {
        return posX;
    }

    public int getPosY() {
        return posY;
    }

    public String getWord() {
        return word;
    }

    public int getWordWidth() {
        return wordWidth;
    }

    public boolean isRemove() {
        return remove;
    }

    public void setCurrentHeight(int currentHeight) {
        this.currentHeight = currentHeight;
    }

    public void setPosX(int posX) {
        this.posX = posX;
    }

    public void setPosY(int posY) {
        this.posY = posY;
    }

    public void setRemove(boolean remove) {
        this.remove = remove;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public void setWordWidth(int wordWidth) {
        this.wordWidth = wordWidth;
    }

    /**
     * Prints every field except remove, so two instances that differ only in that flag print the
     * same string.
     */
    @Override
    public String toString() {
        return "WordClickInfo{" +
                "word='" + word + '\'' +
                ", posX=" + posX +
                ", posY=" + posY +
                ", wordWidth=" + wordWidth +
                ", currentHeight=" + currentHeight +
                '}';
    }
}
