/*
 * Holds static launch state that SplashActivity fills from saved config on each counted launch.
 */
package org.cocos2dx.cpp;

public class appear_rim {
	public static boolean ap_PayListPick;
	public static int launchCount;
}
