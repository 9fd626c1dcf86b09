// Stand-in for SmartRefreshLayout 1.0.x (not served by the registry): marks a load-more footer, which this stand-in does not show.
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter {
}
