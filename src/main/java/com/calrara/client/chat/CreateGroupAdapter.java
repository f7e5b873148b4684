/*
 * Feeds a GridView with one avatar cell per selected username. The list starts with a single null
 * entry, which draws a blank cell. getView reuses cells through a view holder, fetches each user's
 * info and then avatar bitmap asynchronously, and tags the image with its username so a late reply
 * for a recycled cell is dropped. setContact replaces the list without notifying, so the grid
 * redraws only when the caller notifies it.
 */
package com.calrara.client.chat;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.GetAvatarBitmapCallback;
import cn.jpush.im.android.api.callback.GetUserInfoCallback;
import cn.jpush.im.android.api.model.UserInfo;

import com.calrara.client.R;

import java.util.ArrayList;
import java.util.List;

public class CreateGroupAdapter extends BaseAdapter {
    private Context context;
    private List<String> selectItem;

    public CreateGroupAdapter(Context context) {
        this.context = context;
        selectItem = new ArrayList<>();
        // The initial null entry gives the grid one cell with no image until setContact supplies
        // names.
        selectItem.add(null);
    }

    @Override
    public int getCount() {
        return selectItem.size();
    }

    @Override
    public Object getItem(int position) {
        return selectItem.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View viewHelper, ViewGroup parent) {
        ImageView imageView;

        if (viewHelper == null) {
            GalleryItemViewHolder viewHolder = new GalleryItemViewHolder();

            viewHelper = LayoutInflater.from(context).inflate(R.layout.item_create_group_select, null);
            imageView = viewHelper.findViewById(R.id.contact_select_area_image);
            viewHolder.imageView = imageView;
            viewHelper.setTag(viewHolder);
        } else {
            imageView = ((GalleryItemViewHolder) viewHelper.getTag()).imageView;
        }

        String userName = selectItem.get(position);
        // The username tag records which user this image view currently shows; the avatar callback
        // compares against it.
        imageView.setTag(R.id.contact_select_area_image, userName);
        if (userName == null) {
            // A null entry clears the image so a recycled cell does not keep an earlier avatar.
            imageView.setImageDrawable(null);
        } else {
            // When the user lookup fails, nothing is changed and the cell keeps whatever image it
            // had.
            JMessageClient.getUserInfo(userName, new GetUserInfoCallback() {
                @Override
                public void gotResult(int i, String s, UserInfo userInfo) {
                    if (i == 0) {
                        userInfo.getAvatarBitmap(new GetAvatarBitmapCallback() {
                            @Override
                            public void gotResult(int status, String desc, Bitmap bitmap) {
                                // By the time the avatar arrives the cell may have been reused for
                                // another user; the reply is dropped unless the tag still names
                                // this user.
                                if (!userName.equals(imageView.getTag(R.id.contact_select_area_image))) {
                                    return;
                                }
                                if (status == 0) {
                                    imageView.setImageBitmap(bitmap);
                                } else {
                                    // A failed avatar load shows the default image.
                                    imageView.setImageResource(R.mipmap.image_default);
                                }
                            }
                        });
                    }
                }
            });
        }
        return viewHelper;
    }

    public void setContact(ArrayList<String> selectItem) {
        // Stores the given list by reference without refreshing the grid; the caller must notify
        // the adapter.
        this.selectItem = selectItem;
    }

    private class GalleryItemViewHolder {
        ImageView imageView;
    }
}
