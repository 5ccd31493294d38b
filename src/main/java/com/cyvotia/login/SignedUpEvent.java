package com.cyvotia.login;

/** Posted on the event bus when a sign-up has gone through; open sign-up and settings screens close. */
public class SignedUpEvent {
    public boolean success;
}
