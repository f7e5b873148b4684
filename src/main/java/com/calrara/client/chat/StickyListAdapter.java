/*
 * Lists friends, sorted by PinyinComparator, under sticky letter headers, and lets the user pick
 * several when creating a group. Picked user names live in mSelected. Each tap toggles a name,
 * updates that row's checkbox and pushes the picks to CreateGroupAdapter. That grid is resized to
 * one 50dp cell per pick and scrolled to its right end. getSectionForLetter and getHeaderId both
 * read each entry's letter, so the list must be ordered by letter for headers and index jumps to
 * line up.
 */
package com.calrara.client.chat;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import com.calrara.client.R;
import com.calrara.client.chat.data.FriendEntry;
import com.calrara.client.databinding.ItemCreateGroupFriendBinding;
import com.calrara.mylibrary.utils.StringUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

/**
 * Friends to pick for a group, under letter headers. Picking one (when creating a group) checks
 * it and shows its avatar in the grid of chosen friends above the list.
 */
public class StickyListAdapter extends BaseAdapter implements StickyListHeadersAdapter {
    private final Context mContext;
    /**
     * Replaced wholesale by updateListView, so positions always index the most recently given
     * list.
     */
    private List<FriendEntry> mData;
    private boolean mIsCreateGroup;
    private final HorizontalScrollView mScrollView;
    private final GridView mGridView;
    private final CreateGroupAdapter mGroupAdapter;
    /** The user names picked so far, in the order they were picked. */
    private final ArrayList<String> mSelected = new ArrayList<>();

    public StickyListAdapter(Context context, List<FriendEntry> data, boolean isCreateGroup,
                             HorizontalScrollView scrollView, GridView gridView, CreateGroupAdapter groupAdapter) {
        mContext = context;
        mData = data;
        mIsCreateGroup = isCreateGroup;
        mScrollView = scrollView;
        mGridView = gridView;
        mGroupAdapter = groupAdapter;
        // Sorts the caller's list in place, so the caller sees the new order too.
        Collections.sort(mData, new PinyinComparator());
    }

    /**
     * Only the constructor sorts, so a list given here is shown in the order it arrives. mSelected
     * is not cleared, so picks survive a reload.
     */
    public void updateListView(List<FriendEntry> data, boolean isCreateGroup, String filter) {
        mData = data;
        mIsCreateGroup = isCreateGroup;
        notifyDataSetChanged();
    }

    public ArrayList<String> getSelectedUser() {
        // Returns a copy, so callers cannot change the picks behind the adapter's back.
        return new ArrayList<>(mSelected);
    }

    /** The first position of the friends under letter, or -1. */
    public int getSectionForLetter(String letter) {
        // A linear scan that stops at the first match. On a sorted list this is the top of that
        // letter's section, ready for setSelection.
        for (int i = 0; i < mData.size(); i++) {
            if (letter.equals(mData.get(i).letter)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Uses the position as the id, so ids are not stable across updates to the list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses rows by keeping each binding as its root's tag. The cast assumes any convertView
        // came from this adapter.
        ItemCreateGroupFriendBinding b = convertView == null
                ? ItemCreateGroupFriendBinding.inflate(LayoutInflater.from(mContext), parent, false)
                : (ItemCreateGroupFriendBinding) convertView.getTag();
        b.getRoot().setTag(b);
        FriendEntry friend = mData.get(position);
        b.friendname.setText(StringUtil.isNull(friend.displayName) ? friend.username : friend.displayName);
        // Decodes the avatar only when the path names an existing file; otherwise the default head
        // icon is shown.
        if (friend.avatar != null && new File(friend.avatar).isFile()) {
            b.friendPhoto.setImageBitmap(BitmapFactory.decodeFile(friend.avatar));
        } else {
            b.friendPhoto.setImageResource(R.mipmap.jmui_head_icon);
        }
        b.selectedCb.setVisibility(mIsCreateGroup ? View.VISIBLE : View.GONE);
        // The checkbox cannot take taps itself, so the row click below is the only way to toggle
        // it.
        b.selectedCb.setClickable(false);
        b.selectedCb.setChecked(mSelected.contains(friend.username));
        b.getRoot().setOnClickListener(v -> {
            if (!mIsCreateGroup) return;
            // remove returns false when the name was absent, and then it is added. One tap picks
            // the friend and the next unpicks them. With picks [a, b], tapping a leaves [b].
            if (!mSelected.remove(friend.username)) {
                mSelected.add(friend.username);
            }
            // Updates this row's checkbox directly instead of calling notifyDataSetChanged, so
            // other rows are not rebound.
            b.selectedCb.setChecked(mSelected.contains(friend.username));
            showSelected();
        });
        return b.getRoot();
    }

    /** Shows the avatars of the picked friends in the grid, scrolled to the last one. */
    private void showSelected() {
        ArrayList<String> shown = new ArrayList<>(mSelected);
        if (shown.isEmpty()) {
            // With nothing picked, a single null entry is passed, so the grid keeps one column
            // rather than none.
            shown.add(null);
        }
        mGroupAdapter.setContact(shown);
        mGroupAdapter.notifyDataSetChanged();
        // One cell is 50dp in pixels. At density 2 that is 100px, so three picks make the grid
        // 300px wide with three columns, and its width grows inside the scroll view.
        int cell = (int) (50 * mContext.getResources().getDisplayMetrics().density);
        ViewGroup.LayoutParams lp = mGridView.getLayoutParams();
        if (lp != null) {
            lp.width = cell * shown.size();
            mGridView.setLayoutParams(lp);
        }
        mGridView.setNumColumns(shown.size());
        // Posted, so the scroll runs after the new width is laid out; scrolling at once would use
        // the old width.
        mScrollView.post(() -> mScrollView.fullScroll(View.FOCUS_RIGHT));
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        // Headers are plain TextViews, reused when the recycled view is one.
        TextView tv = convertView instanceof TextView ? (TextView) convertView : new TextView(mContext);
        int pad = (int) (4 * mContext.getResources().getDisplayMetrics().density);
        tv.setPadding(pad * 3, pad, pad, pad);
        tv.setBackgroundColor(0xFFEEEEEE);
        tv.setText(mData.get(position).letter);
        return tv;
    }

    @Override
    public long getHeaderId(int position) {
        String letter = mData.get(position).letter;
        // Uses the first letter's char code as the header id: "A" gives 65, and null or empty
        // gives 0. Entries sharing a first character share a header, provided they sit next to
        // each other.
        return letter == null || letter.isEmpty() ? 0 : letter.charAt(0);
    }
}
