package com.cyvotia.api.model;

/**
 * The route of a user as the NFC read greets it: the user's name and thumbnail, and the name of
 * the route assigned to the user.
 */
public class Route {
    public String uid;
    public String name;
    public String route_name;
    public String thumb;
}
