/*
 * Lets the user type a peer IP address and start a video call to it. An address given to the
 * constructor prefills the field; pressing Call opens the conference video screen on the current
 * activity, then closes the dialog.
 */
package com.dallalix.skyDemo.vconf.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.dallalix.skyDemo.app.GKStateMannager;
import com.dallalix.skyDemo.app.PcAppStackManager;
import com.dallalix.skyDemo.utils.StringUtils;
import com.dallalix.skyDemo.vconf.manager.VConferenceManager;
import com.lecheng.skin.R;

public class P2PIPCallDialog extends Dialog {
	
	private EditText mIpEdit; // ip地址
	private Button mCallButton; // 呼叫按钮
	private Button mCancelButton; // 取消按钮
	/**
	 * Optional prefill value; stays null with the one-argument constructor, leaving the field
	 * empty.
	 */
	private String ip;
	
	public P2PIPCallDialog(Context context) {
		super(context);
	}

	public P2PIPCallDialog(Context context, String ip) {
		super(context);
		this.ip = ip;
	}
	
	 @Override
	 protected void onCreate(Bundle savedInstanceState) {
		 super.onCreate(savedInstanceState);
		 this.setTitle("输入对端IP");
		 // The view lookups below depend on this layout being set first.
		 setContentView(R.layout.dialog_multicall);

		 mIpEdit = findViewById(R.id.number_conf);
		 Button callButton = findViewById(R.id.btnCall);
		 callButton.setText("呼叫");
		 
		 if(!StringUtils.isNull(ip)){
			mIpEdit.setText(ip);
		 }

		 findViewById(R.id.btnCancel).setOnClickListener(new View.OnClickListener() {
			 public void onClick(View v) {
				 dismiss();
			 }
		 });

		 callButton.setOnClickListener(new View.OnClickListener() {

			 @Override
			 public void onClick(View v) {
				 String p2PIp = mIpEdit.getText().toString().trim();
				 // Blank input or input equal to GKStateMannager.mE164 leaves the dialog open with
				 // no feedback.
				 if(StringUtils.isNull(p2PIp) || p2PIp.equals(GKStateMannager.mE164)){
					 return;
				 }
				 // The trimmed address is passed as both of the last two arguments.
				 VConferenceManager.openVConfVideoUI(PcAppStackManager.Instance().currentActivity(), true, p2PIp, p2PIp);
				 dismiss();
			 }
		 });
	 }
	
}
