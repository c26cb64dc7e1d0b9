/*
 * Supplies the Net and Gross leaderboard fragments to a pager and forwards leaderboard data to
 * them. getItem builds a new fragment on each call and remembers it in net or gross. setData
 * pushes a response only to the fragments stored there, so data reaches only fragments that
 * getItem has built. With a single tab, fragmentNames[0] chooses which fragment fills it.
 */
package com.renratix.popstroke.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.renratix.popstroke.fragments.LeaderBoardGrossFragment;
import com.renratix.popstroke.fragments.LeaderBoardNetFragment;
import com.renratix.popstroke.interfaces.LeaderBoardDataCallBack;
import com.renratix.popstroke.objects.LeaderBoardResponseObject;

public class LeaderBoardPagerAdapter extends FragmentStatePagerAdapter implements LeaderBoardDataCallBack {
	Fragment net = null;
	Fragment gross = null;

	String[] fragmentNames = new String[] {"", ""};

	int tabCount;

	public LeaderBoardPagerAdapter(FragmentManager supportFragmentManager, final int totalTabCount, String[] fragmentNames) {
		super(supportFragmentManager);
		this.tabCount = totalTabCount;
		this.fragmentNames = fragmentNames;
	}

	@Override
	public Fragment getItem(int position) {
		// With two or more tabs, position 0 is Net and 1 is Gross; any other position falls
		// through to null.
		if (tabCount > 1) {
			switch (position) {
				case 0: {

					net = LeaderBoardNetFragment.newInstance(position);

					return net;
				}

				case 1: {
					gross = LeaderBoardGrossFragment.newInstance(position);
					return gross;

				}
			}
		} else {
			// With one tab the kind comes from the name, not the position: "Net" or "Gross" pick a
			// fragment, any other name gives null, and a null name throws NullPointerException
			// from the string switch.
			switch (fragmentNames[0]) {
				case "Net": {

					net = LeaderBoardNetFragment.newInstance(position);

					return net;
				}

				case "Gross": {
					gross = LeaderBoardGrossFragment.newInstance(position);
					return gross;

				}
			}
		}
		return null;
	}

	@Override
	public int getCount() {
		return tabCount;
	}

	@Override
	public void setData(LeaderBoardResponseObject leaderBoardResponseObject) {
		// net and gross are only ever assigned instances made in getItem, so each cast matches its
		// concrete type.
		if (net != null) {
			((LeaderBoardNetFragment) net).setData(leaderBoardResponseObject);
		}
		if (gross != null) {
			((LeaderBoardGrossFragment) gross).setData(leaderBoardResponseObject);
		}
	}

	@Override
	public CharSequence getPageTitle(int position) {
		// With two or more tabs, titles depend only on position. With one tab, fragmentNames[0] is the title.
		if (tabCount <= 1) {
			return fragmentNames[0];
		}
		switch (position) {
			case 0:
				return "Net";
			case 1:
				return "Gross";
		}
		return null;
	}
}
