/*
 * Activity built on Cocos2dxActivity whose create and destroy steps only call the superclass, and
 * whose ad methods do nothing beyond loadDevelopAd forwarding to loadRewardVideoAd.
 */
package org.cocos2dx.cpp;

import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AdActivity extends Cocos2dxActivity {
	public String TAG = "fff";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void loadRewardVideoAd() {

    }

    public void showFullScreenVideoAd() {
    }

    public void showCoffAd() {

    }

	public void loadDevelopAd() {
		// Public entry point that delegates to the private loader.
		loadRewardVideoAd();
	}

	void LoadTTInAd() {
		
	}
	
	public void loadTTFullScreenModemLead() {
		
	}
	
	public void loadTTExpressMan() {
		
	}
	
	public void MayTTRewardAd() {
		
	}
}
