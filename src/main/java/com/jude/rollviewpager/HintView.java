package com.jude.rollviewpager;

/**
 * A hint that shows which page of a RollPagerView is current.
 */
public interface HintView {
    void initView(int length, int gravity);

    void setCurrent(int current);
}
