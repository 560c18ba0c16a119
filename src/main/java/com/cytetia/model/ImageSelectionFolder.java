/*
 * Mutable holder that pairs a folder name with its image list.
 */
package com.cytetia.model;

import java.util.ArrayList;

/**
 * A gallery folder with the images found in it.
 */
public class ImageSelectionFolder {
    private String folderName;
    /**
     * Starts as an empty list, not null; setImagesPath swaps in the caller's list reference, so
     * that list is shared rather than copied.
     */
    private ArrayList<ImageSelection> imagesPath = new ArrayList<>();

    public String getFolderName() {
        return folderName;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public ArrayList<ImageSelection> getImagesPath() {
        return imagesPath;
    }

    public void setImagesPath(ArrayList<ImageSelection> imagesPath) {
        this.imagesPath = imagesPath;
    }
}
