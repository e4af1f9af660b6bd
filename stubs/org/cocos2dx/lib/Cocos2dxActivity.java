// Stand-in for the game engine's base activity: the engine and its renderer are not rebuilt here,
// so the base is a plain Activity.
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxActivity extends Activity {
}
