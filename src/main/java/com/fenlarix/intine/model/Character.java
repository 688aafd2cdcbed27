package com.fenlarix.intine.model;

/**
 * A name shown in the favourites user list.
 */
public class Character {
    private String characterName;

    public String getCharacterName() {
        return characterName;
    }
}
