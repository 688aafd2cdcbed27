package com.fenlarix.intine.model;

/**
 * A planet row of the planetarium screen: name, meaning and image resource.
 */
public class PlanetariumModel {
    private final String planetName;
    private final String desc;
    private final int planetImg;

    public PlanetariumModel(String planetName, String desc, int planetImg) {
        this.planetName = planetName;
        this.desc = desc;
        this.planetImg = planetImg;
    }

    public String getPlanetName() {
        return planetName;
    }

    public String getDesc() {
        return desc;
    }

    public int getPlanetImg() {
        return planetImg;
    }
}
