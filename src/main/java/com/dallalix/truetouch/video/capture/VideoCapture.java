/*
 * Wraps a native camera capture engine in static calls and adds an optional auto-rotation
 * corrector that is torn down and rebuilt around each camera start, stop and switch. Call
 * initialize first: it stores the Context that later restarts of the corrector reuse, and it
 * passes the screen size to the native side. start checks for a rapid start-stop loop before it
 * calls the native start. It re-initializes the corrector only when the native call succeeds. stop
 * and destroy shut the corrector down before the native side. All state is static and shared by
 * every caller.
 */
package com.dallalix.truetouch.video.capture;

import android.content.Context;
import android.hardware.Camera;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;
import android.view.WindowManager;

import org.webrtc.Log;

public final class VideoCapture
{
	public static final native int getCameraCount();


	public static final native int getCameraId();


	public static final native Camera.Parameters getParameters();


	public static final native void setParameters(Camera.Parameters param);


	public final native void setautoFocus();


	public final native void startSmoothZoom(int value);
	public final native void stopSmoothZoom();


	public final native void setZoomChangeListener(Camera.OnZoomChangeListener listener);


	public static final native void setPreviewRotation(int angle);


	public static final native void setOrientation(int orientation);


	public static final native void setConfIsP2PMeeting(boolean isP2PMeeting);

	public static final native void setConfRemoteTerminal(String siteName);


	public static final void invalidateAutoRotationCorrect()
	{
		if (sArc != null)
		{
			sArc.invalidate();
		}
	}

	/**
	 * Enabling builds a new corrector but initializes it only if initialize has already stored a
	 * Context; otherwise it first runs on the next successful start or switchCamera. Disabling
	 * destroys it and drops the reference, so isAutoRotationCorrect then reports false.
	 */
	public static final void setAutoRotationCorrect(boolean bAutoCorrect)
	{
		if (bAutoCorrect)
		{
			sArc = new AutoRotationCorrector();
			if (sCtx != null)
			{
				sArc.initialize(sCtx);
			}
		}
		else
		{
			if (sArc != null)
			{
				sArc.destroy();
				sArc = null;
			}
		}
	}

	public static final boolean isAutoRotationCorrect()
	{
		return (sArc != null);
	}

	/**
	 * This getter and the two below return 0 while auto-rotation correction is off.
	 */
	public static final int getRotationSwitch()
	{
		if (sArc != null)
		{
			return sArc.getRotationSwitch();
		}
		return 0;
	}

	public static final int getAccelerometerScreenDirection()
	{
		if (sArc != null)
		{
			return sArc.getAccScreenDir();
		}
		return 0;
	}

	public static final int getSystemScreenDirection()
	{
		if (sArc != null)
		{
			return sArc.getSysScreenDir();
		}
		return 0;
	}

	/**
	 * The Context is stored before the native call, so a later start can initialize the corrector
	 * even if this call returns false. When _initialize fails, the screen size is never sent.
	 */
	public static final boolean initialize(Context context)
	{
		sCtx = context;
		if (sArc != null)
		{
			sArc.destroy();
		}

		if (!_initialize(context))
		{
			return false;
		}

		DisplayMetrics dm = new DisplayMetrics();
		WindowManager wm = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
		wm.getDefaultDisplay().getMetrics(dm);
		int sh = dm.widthPixels;
		int sv = dm.heightPixels;
		// The shorter side is always passed first, whatever the current orientation: a 1920x1080
		// landscape display becomes _setScreenSize(1080, 1920).
		if (sh > sv)
		{
			int t = sh;
			sh = sv;
			sv = t;
		}
		_setScreenSize(sh, sv);

		return true;
	}

	public static final void destroy()
	{
		if (sArc != null)
		{
			sArc.destroy();
		}
		_destroy();
	}

	public static final boolean start(SurfaceHolder holder,
			int videoCodec, int videoWidth, int videoHeight,
			int developOrientation)
	{
		Log.v(TAG, "start enter");

		// This may throw a RuntimeException before any native work is done, and start does not
		// catch it.
		checkCameraStartBehaviour();

		// The corrector is restarted only after a successful native start, using the Context
		// stored by initialize.
		boolean bResult = _start(holder, videoCodec, videoWidth, videoHeight, developOrientation);
		if (bResult)
		{
			if (sArc != null)
			{
				sArc.initialize(sCtx);
			}
		}

		Log.v(TAG, "start leave");
		return bResult;
	}

	public static final void stop()
	{
		Log.v(TAG, "stop enter");

		if (sArc != null)
		{
			sArc.destroy();
		}
		_stop();

		Log.v(TAG, "stop leave");
	}

	/**
	 * The corrector is destroyed before the native switch and rebuilt only if the switch succeeds.
	 * Any exception is logged and reported as false, which leaves the corrector destroyed.
	 */
	public static final boolean switchCamera()
	{
		try
		{
			if (sArc != null)
			{
				sArc.destroy();
			}

			boolean bResult = _switchCamera();
			if (bResult)
			{
				if (sArc != null)
				{
					sArc.initialize(sCtx);
				}
			}

			return bResult;
		}
		catch (Exception e)
		{
			Log.e(TAG, "switch camera failed.", e);
			return false;
		}
	}


	// throws if the camera was started too often within a short time
	private static final void checkCameraStartBehaviour()
	{
		// cameraStartTimeMs is a 4-slot ring. The slot checked is the one written three calls ago,
		// so the fourth start inside 5 seconds throws: starts at 0 s, 1 s and 2 s pass, and a
		// start at 3 s gives 3 - 0 < 5 and throws. The zero-filled slots always pass. A rejected
		// start records no time and leaves the index where it was.
		int start = cameraStartTimeMsIndex;
		int end = (start + 1) % CAMERA_MAX_START_TIME;
		int oldest = (end + 1) % CAMERA_MAX_START_TIME;

		long now = System.currentTimeMillis();
		if ((now - cameraStartTimeMs[oldest]) < 5 * 1000)
		{
			throw new RuntimeException("detected a constantly camera start-stop loop");
		}

		cameraStartTimeMs[end] = now;
		cameraStartTimeMsIndex = end;
	}

	private static final native boolean _initialize(Context context);

	private static final native void _setScreenSize(int width, int height);

	private static final native void _destroy();

	private static final native boolean _start(SurfaceHolder holder,
			int videoCodec, int videoWidth, int videoHeight,
			int developOrientation);

	private static final native void _stop();

	private static final native boolean _switchCamera();


	/**
	 * These fields are the ring buffer used by checkCameraStartBehaviour. The index points at the
	 * most recently written slot.
	 */
	private static final int CAMERA_MAX_START_TIME = 4;
	private static long cameraStartTimeMs[] = new long[CAMERA_MAX_START_TIME];
	private static int cameraStartTimeMsIndex = 0;

	private static final String TAG = "VideoCapture.java";


	private static AutoRotationCorrector sArc;
	private static Context sCtx;
}
