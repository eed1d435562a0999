/*
 * An immutable value object: the three strings are set once in the constructor and only read back
 * through getters. A null passed in is stored as it is.
 */
package com.Dordevex.Darker.DarkAndDarker.myModelClasses;

/**
 * One page of the guide, as the config's Steps give it: a title, its text and an image URL.
 */
public class NextModel {
    private final String title;
    private final String description;
    private final String image;

    public NextModel(String title, String description, String image) {
        this.title = title;
        this.description = description;
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }
}
