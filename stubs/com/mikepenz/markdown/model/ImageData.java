package com.mikepenz.markdown.model;

/** Stand-in for com.mikepenz.markdown.model.ImageData: the image a markdown image element shows, with its description. */
public final class ImageData {
    public final String url;
    public final String contentDescription;

    public ImageData(String url, String contentDescription) {
        this.url = url;
        this.contentDescription = contentDescription;
    }
}
