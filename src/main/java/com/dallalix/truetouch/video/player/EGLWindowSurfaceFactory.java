/*
 * Supplies GLSurfaceView with window surfaces that render into the back buffer. Creation is
 * retried until it succeeds, and destruction goes straight to EGL.
 */
package com.dallalix.truetouch.video.player;

import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

public class EGLWindowSurfaceFactory
	implements GLSurfaceView.EGLWindowSurfaceFactory
{
	// retries until the window surface can be created
	public EGLSurface createWindowSurface(EGL10 egl, EGLDisplay display,
			EGLConfig config, Object nativeWindow)
	{
		EGLSurface result = null;
		// Requests back-buffer rendering; EGL_NONE terminates the attribute list as EGL requires.
		int[] attrib_list = { EGL10.EGL_RENDER_BUFFER, EGL_BACK_BUFFER,
				EGL10.EGL_NONE };
		// Exceptions and null results are both treated as failure. The thread sleeps 10 ms between
		// attempts, so this method only ever returns a non-null surface.
		while (result == null)
		{
			try
			{
				result = egl.eglCreateWindowSurface(display, config,
						nativeWindow, attrib_list);
			}
			catch (Throwable t)
			{

			}
			finally
			{
				if (result == null)
				{
					try
					{
						Thread.sleep(10);
					}
					catch (InterruptedException e)
					{
					}
				}
			}
		}
		return result;
	}


	public void destroySurface(EGL10 egl, EGLDisplay display,
			EGLSurface surface)
	{
		egl.eglDestroySurface(display, surface);
	}


	private static int EGL_BACK_BUFFER = 0x3084;
}
