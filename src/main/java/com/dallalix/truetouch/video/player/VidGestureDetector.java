/*
 * Turns raw touch events into tap, drag and two-finger scale callbacks, keeping a separate state
 * machine for each view. The touch listener and the three listener setters share a map from view
 * hash code to GestureState, creating an entry on first use, so listeners can be set before or
 * after touches arrive. A GestureState moves between idle, press, wait, drag and scale. It records
 * the latest event position and time as a reference point, which later callbacks report. A tap
 * count is delivered from a timer once no further press follows within 300 ms.
 */
package com.dallalix.truetouch.video.player;

import android.graphics.PointF;
import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

public final class VidGestureDetector
	implements View.OnTouchListener
{
	public static final String getStateName(int state)
	{
		switch (state)
		{
			case STATE_IDLE:
				return "STATE_IDLE";

			case STATE_WAIT:
				return "STATE_WAIT";

			case STATE_PRESS:
				return "STATE_PRESS";

			case STATE_DRAG:
				return "STATE_DRAG";

			case STATE_SCALE:
				return "STATE_SCALE";

			default:
				return "state_unknown";
		}
	}

	public static final String getActionName(int action)
	{
		switch (action)
		{
			case MotionEvent.ACTION_CANCEL:
				return "ACTION_CANCEL";

			case MotionEvent.ACTION_DOWN:
				return "ACTION_DOWN";

			case MotionEvent.ACTION_HOVER_ENTER:
				return "ACTION_HOVER_ENTER";

			case MotionEvent.ACTION_HOVER_EXIT:
				return "ACTION_HOVER_EXIT";

			case MotionEvent.ACTION_HOVER_MOVE:
				return "ACTION_HOVER_MOVE";

			case MotionEvent.ACTION_MOVE:
				return "ACTION_MOVE";

			case MotionEvent.ACTION_OUTSIDE:
				return "ACTION_OUTSIDE";

			case MotionEvent.ACTION_POINTER_DOWN:
				return "ACTION_POINTER_DOWN";

			case MotionEvent.ACTION_POINTER_UP:
				return "ACTION_POINTER_UP";

			case MotionEvent.ACTION_SCROLL:
				return "ACTION_SCROLL";

			case MotionEvent.ACTION_UP:
				return "ACTION_UP";

			default:
				return "action_unknown";
		}
	}

	/**
	 * Returns false for any view that is not VISIBLE. Otherwise it tests the point against
	 * getHitRect, which is in the parent's coordinates, so the point must be in those coordinates
	 * too.
	 */
	public final boolean isHit(View view, PointF point)
	{
		if (view.getVisibility() != View.VISIBLE)
		{
			return false;
		}

		Rect rect = new Rect();
		view.getHitRect(rect);
		// Adding 0.5 before truncating rounds non-negative coordinates to the nearest pixel: 9.6
		// becomes 10.
		return rect.contains((int) (point.x + 0.5f), (int) (point.y + 0.5f));
	}


	public static interface OnTapListener
	{
		public void onTap(int tap, PointF ref, long time);
	}

	public static interface OnDragListener
	{
		public void onDragBegin(PointF ref, long time);
		public void onDrag(PointF ref, long time);
		public void onDragEnd(PointF ref, long time);
	}

	public static interface OnScaleListener
	{
		public void onScaleBegin(PointF ref1, PointF ref2, long time);
		public void onScale(PointF ref1, PointF ref2, long time);
		public void onScaleEnd(PointF ref1, PointF ref2, long time);
	}


	public VidGestureDetector()
	{
		super();
		m_mapState = new HashMap<Integer, GestureState>();
	}

	public void destroy()
	{
		for (GestureState item: m_mapState.values())
		{
			item.destroy();
		}
		m_mapState.clear();
	}


	/**
	 * GestureState.onTouch returns true on every path, so this listener consumes every event it
	 * receives.
	 */
	public boolean onTouch(View view, MotionEvent event)
	{
		Integer key = view.hashCode();	// todo: multiple view may have same hash code
		GestureState state;
		if (m_mapState.containsKey(key))
		{
			state = m_mapState.get(key);
		}
		else
		{
			state = new GestureState();
			m_mapState.put(key, state);
		}

		Log.v(TAG, "view:" + key);
		return state.onTouch(event);
	}


	/**
	 * This setter and the two after it replace any listener of the same kind already set for the
	 * view. Passing null turns those callbacks off.
	 */
	public void setOnTapListener(View view, OnTapListener listener)
	{
		Integer key = view.hashCode();	// todo: multiple view may have same hash code
		GestureState state;
		if (m_mapState.containsKey(key))
		{
			state = m_mapState.get(key);
		}
		else
		{
			state = new GestureState();
			m_mapState.put(key, state);
		}
		state.m_onTap = listener;
	}

	public void setOnDragListener(View view, OnDragListener listener)
	{
		Integer key = view.hashCode();	// todo: multiple view may have same hash code
		GestureState state;
		if (m_mapState.containsKey(key))
		{
			state = m_mapState.get(key);
		}
		else
		{
			state = new GestureState();
			m_mapState.put(key, state);
		}
		state.m_onDrag = listener;
	}

	public void setOnScaleListener(View view, OnScaleListener listener)
	{
		Integer key = view.hashCode();	// todo: multiple view may have same hash code
		GestureState state;
		if (m_mapState.containsKey(key))
		{
			state = m_mapState.get(key);
		}
		else
		{
			state = new GestureState();
			m_mapState.put(key, state);
		}
		state.m_onScale = listener;
	}


	/**
	 * WAIT_TIMEOUT is in milliseconds. MIN_DISPLACEMENT is in the event's coordinate units and is
	 * compared against straight-line distance.
	 */
	private static final long WAIT_TIMEOUT = 300;
	private static final float MIN_DISPLACEMENT = 10;

	private static final int STATE_IDLE = 0;
	private static final int STATE_WAIT = 1;
	private static final int STATE_PRESS = 2;
	private static final int STATE_DRAG = 3;
	private static final int STATE_SCALE = 4;


	/**
	 * Per-view state machine. A down in idle starts PRESS with the tap count reset. Each up in
	 * PRESS increments the count and moves to WAIT, and a down in WAIT returns to PRESS keeping
	 * the count. Movement or a second pointer leaves for DRAG or SCALE.
	 */
	private class GestureState
	{
		public GestureState()
		{
			super();
		}

		/**
		 * Cancelling the timer means a tap still waiting in WAIT is never delivered.
		 */
		public void destroy()
		{
			Log.v(TAG, "a GestureState is destroyed.");

			if (m_tWaiting != null)
			{
				m_tWaiting.cancel();
				m_tWaiting = null;
			}
		}

		public boolean onTouch(MotionEvent event)
		{
			// Masking removes the pointer-index bits, so secondary-pointer down and up events
			// compare equal to ACTION_POINTER_DOWN and ACTION_POINTER_UP.
			int action = MotionEvent.ACTION_MASK & event.getAction();
			Log.v(TAG, getStateName(m_nState) + ", " + getActionName(action));

			switch (m_nState)
			{
				case STATE_IDLE:
					if (action == MotionEvent.ACTION_DOWN)
					{
						// start to tap
						m_nState = STATE_PRESS;
						m_nTapCount = 0;
						setReference(event);
					}
					else
					{
						// ignore
						m_nState = STATE_IDLE;
						setReference(event);
						Log.w(TAG, getStateName(m_nState) + ", ignore:"
								+ getActionName(action));
					}
					return true;

				case STATE_PRESS:
					switch (action)
					{
						case MotionEvent.ACTION_UP:
							// check whether tap count is complete
							// wait up to WAIT_TIMEOUT for next tap
							m_nState = STATE_WAIT;
							// For a double tap: down (PRESS, count 0), up (WAIT, count 1), down
							// within 300 ms (PRESS), up (WAIT, count 2). After 300 ms with no more
							// input, onTap receives 2.
							m_nTapCount += 1;
							
							if (m_tWaiting != null)
							{
								m_tWaiting.cancel();
								m_tWaiting = null;
							}

							// java.util.Timer runs the task on its own background thread, so onTap
							// and this state change happen off the thread that delivers touch
							// events. The reported point is a copy of the reference set by the
							// last up.
							m_tWaiting = new Timer();
							m_tWaiting.schedule(
									new TimerTask()
									{
										@Override
										public void run()
										{
											Log.v(TAG, getStateName(m_nState)
													+ ", timeout");
											m_nState = STATE_IDLE;
											if (m_onTap != null)
											{
												PointF ref = new PointF();
												ref.set(m_pReferencePoint);
												m_onTap.onTap(m_nTapCount, ref,
														m_lReferenceTime);
											}
										}

									}, WAIT_TIMEOUT);
							
							setReference(event);
							return true;

						case MotionEvent.ACTION_MOVE:
							// too mach displacement will be regard as drag
							try
							{
								// While in PRESS the reference is not updated, so distance is
								// measured from the down point. From (100,100), a move to
								// (106,108) is exactly 10 and stays PRESS; (107,108) is about 10.6
								// and starts a drag.
								float dx = event.getX() - m_pReferencePoint.x;
								float dy = event.getY() - m_pReferencePoint.y;
								if ((float) Math.sqrt(dx * dx + dy * dy) > MIN_DISPLACEMENT)
								{
									m_nState = STATE_DRAG;
	
									if (m_onDrag != null)
									{
										PointF ref = new PointF(event.getX(),
												event.getY());
										m_onDrag.onDragBegin(ref,
												event.getEventTime());
									}
									setReference(event);
								}
							}
							catch (IllegalArgumentException e)
							{
								// in android device, may happen about this
								// exception
								e.printStackTrace();
							}
							return true;

						// A second finger during a press goes straight to scaling, and any taps
						// counted so far are never reported.
						case MotionEvent.ACTION_POINTER_DOWN:
							m_nState = STATE_SCALE;

							if (m_onScale != null)
							{
								try
								{
									int nP0 = event.getPointerId(0);
									int nP1 = event.getPointerId(1);
									PointF p0 = new PointF(
											event.getX(nP0), event.getY(nP0));
									PointF p1 = new PointF(
											event.getX(nP1), event.getY(nP1));
									m_onScale.onScaleBegin(p0, p1,
											event.getEventTime());
								}
								catch (IllegalArgumentException e)
								{
									e.printStackTrace();
								}
							}
							setReference(event);
							return true;

						default:
							// not tap any more
							m_nState = STATE_IDLE;
							setReference(event);
							Log.w(TAG, getStateName(m_nState) + ", cancel by:"
									+ getActionName(action));
					}
					return true;

				case STATE_DRAG:
					switch (action)
					{
						case MotionEvent.ACTION_MOVE:
							// continue to move event
							if (m_onDrag != null)
							{
								try
								{
									PointF ref = new PointF(event.getX(),
											event.getY());
									m_onDrag.onDrag(ref, event.getEventTime());
								}
								catch (IllegalArgumentException e)
								{
									e.printStackTrace();
								}
							}
							setReference(event);
							return true;

						case MotionEvent.ACTION_POINTER_DOWN:
							m_nState = STATE_SCALE;

							// The drag ends at the last recorded reference and time, not at this
							// event, before the scale begins.
							if (m_onDrag != null)
							{
								PointF ref = new PointF();
								ref.set(m_pReferencePoint);
								m_onDrag.onDragEnd(ref, m_lReferenceTime);
							}

							if (m_onScale != null)
							{
								try
								{
									int nP0 = event.getPointerId(0);
									int nP1 = event.getPointerId(1);
									PointF p0 = new PointF(
											event.getX(nP0), event.getY(nP0));
									PointF p1 = new PointF(
											event.getX(nP1), event.getY(nP1));
									m_onScale.onScaleBegin(p0, p1,
											event.getEventTime());
								}
								catch (IllegalArgumentException e)
								{
									e.printStackTrace();
								}
							}
							setReference(event);
							return true;

						// Lifting a secondary pointer ends the drag at this event's position and
						// returns to idle.
						case MotionEvent.ACTION_POINTER_UP:
							m_nState = STATE_IDLE;

							if (m_onDrag != null)
							{
								try
								{
									PointF ref = new PointF(event.getX(),
											event.getY());
									m_onDrag.onDragEnd(ref, event.getEventTime());
								}
								catch (IllegalArgumentException e)
								{
									e.printStackTrace();
								}
							}
							setReference(event);
							return true;

						default:
							// Any other action, such as up or cancel, ends the drag at the
							// previous reference point and time.
							m_nState = STATE_IDLE;

							if (m_onDrag != null)
							{
								PointF ref = new PointF();
								ref.set(m_pReferencePoint);
								m_onDrag.onDragEnd(ref, m_lReferenceTime);
							}
							setReference(event);
							Log.w(TAG, getStateName(m_nState) + ", end by:"
									+ getActionName(action));
					}
					return true;

				case STATE_SCALE:
					// if more than 2 touch points, only first two are valid
					switch (action)
					{
						// setReference runs first so onScale sees this event's points. The
						// listener receives the state's own PointF objects rather than copies, and
						// they are overwritten on the next event.
						case MotionEvent.ACTION_MOVE:
							// continue to move event
							setReference(event);
							if (m_onScale != null)
							{
								m_onScale.onScale(m_pReferencePoint, m_pReferencePoint1, m_lReferenceTime);
							}
							return true;

						// Any other action, including a pointer going up, ends scaling. Later
						// moves of the remaining finger are then handled from idle and ignored
						// until the next down.
						default:
							m_nState = STATE_IDLE;

							if (m_onScale != null)
							{
								m_onScale.onScaleEnd(m_pReferencePoint,
										m_pReferencePoint1, m_lReferenceTime);
							}
							setReference(event);
							Log.w(TAG, getStateName(m_nState) + ", end by:"
									+ getActionName(action));
					}
					return true;

				// The pending tap timer is cancelled on every event here. A down continues the
				// sequence; anything else drops the counted taps without calling onTap.
				case STATE_WAIT:
					// waiting for the next tap
					if (m_tWaiting != null)
					{
						m_tWaiting.cancel();
						m_tWaiting = null;
					}

					switch (action)
					{
						case MotionEvent.ACTION_DOWN:
							// continue to tap
							m_nState = STATE_PRESS;

							setReference(event);
							return true;

						default:
							// not tap any more
							m_nState = STATE_IDLE;
							setReference(event);
							Log.w(TAG, getStateName(m_nState) + ", cancel by:"
									+ getActionName(action));
					}
					return true;

				default:
					// Handles any unrecognized state value by resetting, then treating a down as a
					// fresh press.
					m_nState = STATE_IDLE;

					if (action != MotionEvent.ACTION_DOWN)
					{
						// not tap
						setReference(event);
						Log.w(TAG, getStateName(m_nState) + ", ignore:"
								+ getActionName(action));
						return true;
					}

					m_nState = STATE_PRESS;
					m_nTapCount = 0;
					setReference(event);
					return true;
			}
		}

		/**
		 * Records the event time, the primary pointer's position, and the second pointer's
		 * position. With one pointer the second point is set to (0,0), and with no pointers both
		 * points are set to (0,0).
		 */
		public void setReference(MotionEvent event)
		{
			m_lReferenceTime = event.getEventTime();

			try
			{
				if (event.getPointerCount() > 0)
				{
					m_pReferencePoint.set(event.getX(), event.getY());
					if (event.getPointerCount() > 1)
					{
						int nP1 = event.getPointerId(1);
						m_pReferencePoint1.set(
								event.getX(nP1), event.getY(nP1));
					}
					else
					{
						m_pReferencePoint1.set(0, 0);
					}
				}
				else
				{
					m_pReferencePoint.set(0, 0);
					m_pReferencePoint1.set(0, 0);
				}
			}
			catch (IllegalArgumentException e)
			{
				e.printStackTrace();
			}
		}

		/**
		 * m_tWaiting is non-null only while a tap timeout is pending. The reference fields hold
		 * the last event recorded by setReference.
		 */
		private int m_nState = STATE_IDLE;
		private int m_nTapCount = 0;
		private Timer m_tWaiting = null;

		private PointF m_pReferencePoint = new PointF();
		private PointF m_pReferencePoint1 = new PointF();
		private long m_lReferenceTime = 0;

		private OnTapListener m_onTap = null;
		private OnDragListener m_onDrag = null;
		private OnScaleListener m_onScale = null;
	}


	private HashMap<Integer, GestureState> m_mapState;


	private static final String TAG = "VidGestureDetector.java";
}
