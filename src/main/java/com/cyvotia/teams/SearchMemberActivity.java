package com.cyvotia.teams;

import com.cyvotia.screens.other.AddMemberScreen;

/**
 * The people search the teams screen opens: nearby people ("find", type person) and a name search,
 * picking one opens the profile (the tree's AddMemberScreen under the name the current code uses).
 */
public class SearchMemberActivity extends AddMemberScreen {
    public static int requestCode;
}
