/*
 * Pager adapter that pairs each title with the fragment at the same index; the page count comes
 * from the title list alone, so a null list shows no pages.
 */
package com.calrara.client.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class MyPageAdapter(
    fm: FragmentManager,
    private val mDataList: List<String>?,
    private val listOfFragment: List<Fragment>
) : FragmentStatePagerAdapter(fm) {
    override fun getCount(): Int = mDataList?.size ?: 0

    override fun getPageTitle(position: Int): CharSequence? {
        return mDataList!![position]
    }

    override fun getItem(position: Int): Fragment {
        return listOfFragment[position]
    }
}
