package com.calrara.client.chat.model;

/**
 * The model behind a contact's profile screen (FriendInfoActivity), which loads the profile
 * through IMManager itself and so needs nothing from it.
 */
public class FriendInfoModelImpl {
}
