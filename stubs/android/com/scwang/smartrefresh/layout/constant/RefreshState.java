// Stand-in for SmartRefreshLayout 1.0.x (not served by the registry): the states a pull down goes through.
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    None, PullDownToRefresh, ReleaseToRefresh, Refreshing
}
