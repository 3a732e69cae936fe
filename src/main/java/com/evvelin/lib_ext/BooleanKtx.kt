package com.evvelin.lib_ext

/**
 * 如果为 true 执行给下个方法
 * @param block 给下个方法传递一个方法
 * @return 返回boolean 给下个用
 */
fun Boolean?.yes(block: () -> Unit) = also { if (this == true) block() }

/**
 * Runs the block for both false and null; returns the receiver so yes and no can be chained.
 */
fun Boolean?.no(block: () -> Unit) = also { if (this != true) block() }
