package org.cocos2dx.cpp;

public class Game extends wind_activity {
}
