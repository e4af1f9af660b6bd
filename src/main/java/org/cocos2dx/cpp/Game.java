/*
 * Game is the activity the splash opens after 200 ms, inheriting AdActivity unchanged.
 */
package org.cocos2dx.cpp;

public class Game extends AdActivity {
}
