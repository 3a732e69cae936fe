// Stand-in for BubbleLayout's ArrowDirection (com.daasuu.bl): the side the bubble's arrow points to.
package com.daasuu.bl;

/**
 * Only two sides here. The real enum also has top and bottom.
 */
public enum ArrowDirection { LEFT, RIGHT }
