/*
 * Shows an overlay window on top of other apps with an earned amount and a list of task items that
 * the starting intent supplies. onCreate builds one set of window layout parameters. Each
 * onStartCommand reads the intent extras "data" (a serializable task list) and "money" into
 * fields. It then calls showFloatingWindow, which inflates a fresh view, wires its buttons and
 * list, and adds the view with those parameters, but only while the app holds overlay permission.
 * The back button reopens the host app, removes the window and stops the service.
 */
package com.zalnelin.spread.android.server;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.adapter.recyclerview.TaskDetailAdapter;
import com.zalnelin.spread.android.model.result.taskDetail.TaskDetailResult;
import com.zalnelin.spread.android.utils.APPUtil;

import java.util.List;

public class FloatingButtonService extends Service {

    private WindowManager windowManager;
    private android.view.WindowManager.LayoutParams layoutParams;
    /**
     * Flips on each tap of the detail button; true means the last tap hid the detail panel.
     */
    private boolean isSHow = false;
    //标志位，判断service是否已经启动
    public static boolean isStarted = false;
    private String money;
    private List<TaskDetailResult.TaskListData> taskList;
    private TextView textView;private ImageView ivClose;
    private TaskDetailAdapter adapter;
    private View displayView;
    private ImageView ivDetail;
    private ImageView ivBack;
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Static, so other components can read it without a reference to the service.
        this.isStarted = true;
        windowManager =(WindowManager)getSystemService(Context.WINDOW_SERVICE);
        // This single params object is shared by every window added later and by the touch
        // listener, which changes its x and y in place.
        layoutParams = new WindowManager.LayoutParams();
        //设置窗口类型
        if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.O){
            // From Android O on, overlays must use TYPE_APPLICATION_OVERLAY; older versions fall
            // back to TYPE_SYSTEM_ALERT.
            layoutParams.type = android.view.WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        }else {
            layoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }
        //类型
        layoutParams.format = PixelFormat.RGBA_8888;
        layoutParams.gravity = Gravity.LEFT | Gravity.TOP;  //调整悬浮窗口屏幕中的位置
        //设置浮动窗口不可聚焦（实现操作除浮动窗口外的其他可见窗口的操作）
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        //设置窗口初始停靠位置
        layoutParams.x = 0;
        // With LEFT|TOP gravity, x and y are offsets from the top-left corner, so the window
        // starts at the left edge, 300 pixels down.
        layoutParams.y = 300;
    }
    private Button button;
    private RecyclerView recyclerView;
    private RelativeLayout relativeLayout;
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A restarted sticky service can get a null intent; then nothing is read or shown.
        if (intent == null) {
            return super.onStartCommand(intent, flags, startId);
        }
        // Unchecked cast; the adapter uses this list as is, and singleChose writes answers back
        // into its items.
        taskList = (List<TaskDetailResult.TaskListData>) intent.getSerializableExtra("data");
        money = intent.getStringExtra("money");
        // Each start command replaces any window added earlier with a newly inflated one.
        showFloatingWindow();
        // Shows the number of tasks received, e.g. "3".
        Toast.makeText(getApplicationContext(), taskList.size()+"", Toast.LENGTH_SHORT).show();
        return super.onStartCommand(intent, flags, startId);
    }

    private void showFloatingWindow() {
        //检查是否已经有了悬浮框权限
        if (Settings.canDrawOverlays(this)) {
            LayoutInflater layoutInflater = LayoutInflater.from(this);
            // Removing the earlier view keeps one overlay on screen; the attached check skips a
            // view the back button already removed.
            if (displayView != null && displayView.isAttachedToWindow()) {
                windowManager.removeView(displayView);
            }
            // Inflated with no parent, because the window manager becomes its parent in addView.
            displayView = layoutInflater.inflate(R.layout.image_display, null);
            ivBack = displayView.findViewById(R.id.image_display_imageview);
            ivDetail = displayView.findViewById(R.id.image_display_imageview2);
            ivClose = displayView.findViewById(R.id.close_iv);
            relativeLayout = displayView.findViewById(R.id.detail_rl);
            recyclerView = displayView.findViewById(R.id.recycler);
            textView = displayView.findViewById(R.id.task_money_today);
            // For example, money "12.5" shows "+12.5元".
            textView.setText("+" + money + "元");
            ivBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    APPUtil.openOtherApp(view.getContext(), "com.zalnelin.spread.android");
                    // The service has no onDestroy that removes the view, so the view is taken off
                    // the screen here before the service stops.
                    windowManager.removeView(displayView);
                    stopService(new Intent(view.getContext(), FloatingButtonService.class));
                }
            });
            ivDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Trace: the first tap sets true and hides the panel, the second shows it. The
                    // close button hides the panel without touching this flag, so after a close
                    // with the flag false, the next tap sets true and the panel stays hidden; a
                    // second tap is needed to show it.
                    isSHow = !isSHow;
                    if (isSHow){
                        relativeLayout.setVisibility(View.GONE);
                    }else {
                        relativeLayout.setVisibility(View.VISIBLE);
                    }
                }
            });

            ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    relativeLayout.setVisibility(View.GONE);
                }
            });
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(FloatingButtonService.this);
            // Of these callbacks, only singleChose acts: it stores the chosen answer on the task
            // item at that position.
            adapter = new TaskDetailAdapter(FloatingButtonService.this, taskList, new TaskDetailAdapter.OnCollectListener() {
                @Override
                public void itemClick(int position, TaskDetailResult.TaskListData taskListData) {

                }

                @Override
                public void KeepClick(int position, TaskDetailResult.TaskListData item, ImageView imgKeep) {

                }

                @Override
                public void copyClick(int position, TaskDetailResult.TaskListData item) {

                }

                @Override
                public void moreClick(int position, TaskDetailResult.TaskListData item) {

                }

                @Override
                public void PicClick(int position, TaskDetailResult.TaskListData item) {

                }

                @Override
                public void PhoneClick(int position, View view) {

                }

                @Override
                public void yiJianClick(int position, TaskDetailResult.TaskListData taskListData, ImageView img) {

                }

                @Override
                public void singleChose(int position, String answer) {
                    taskList.get(position).setAnswerLocal(answer);
                }

                @Override
                public void edtiChange(int position,String answer) {

                }
            });
            adapter.setGone(true);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(adapter);

            // Uses the shared layoutParams, so the window keeps any position that has been written
            // into them.
            windowManager.addView(displayView, layoutParams);
        }
    }
    /**
     * Moves a window with the finger by keeping the last raw screen position and adding each
     * move's delta to the shared layout params.
     */
    private class FloatingOnTouchListener implements View.OnTouchListener{
        private int x;
        private int y;
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            switch (event.getAction()){
                //鼠标按下
                case MotionEvent.ACTION_DOWN:
                    //对象初始
                    x = (int) event.getRawX();
                    y = (int) event.getRawY();
                    break;
                //鼠标移动
                case MotionEvent.ACTION_MOVE:
                    int nowX = (int) event.getRawX();
                    int nowY = (int) event.getRawY();
                    // Example: down at (100,400) and a move to (130,380) give a delta of (30,-20),
                    // so the window shifts 30 right and 20 up.
                    int movedX = nowX - x;
                    int movedY = nowY - y;
                    x = nowX;
                    y = nowY;
                    //更新悬浮球控件位置
                    layoutParams.x = layoutParams.x + movedX;
                    layoutParams.y = layoutParams.y + movedY;
                    windowManager.updateViewLayout(view,layoutParams);
                    break;
                default:
                    break;
            }
            // Returning false leaves the event unconsumed, so the view's own click handling still
            // runs.
            return false;
        }
    }


}
