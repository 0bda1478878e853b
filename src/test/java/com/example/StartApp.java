package com.example;

import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;

import com.example.fcm.MyFirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeContentView;

/**
 * The app's start, as its host runs it: Robolectric stands for the device, this class for the FCM
 * server and the platform. It delivers the pushes of a file (-Dpushes, key=value lines, a blank line
 * between pushes) to MyFirebaseMessagingService, launches MainActivity, and prints the screen's node
 * tree; -Dclick=TEXT_OR_TAG clicks a node and prints the tree again. Surefire leaves it out of the
 * test run: `mvn -q test -Dtest=StartApp -Dpushes=example/pushes.txt`.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        for (Bundle push : readPushes(System.getProperty("pushes", "example/pushes.txt"))) {
            service.onMessageReceived(new RemoteMessage(push));
        }
        settle();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        ViewGroup content = activity.findViewById(android.R.id.content);
        ComposeContentView screen = (ComposeContentView) content.getChildAt(0);
        System.out.println(screen.printTree());
        String click = System.getProperty("click");
        if (click != null && !click.isEmpty()) {
            System.out.println(screen.click(click) ? "\nclicked: " + click : "no node to click: " + click);
            settle();
            System.out.println(screen.printTree());
        }
    }

    /**
     * Lets the background writes finish and the main looper run past the splash. Paging prints its
     * debug log to System.out on the JVM: it is held back here so that the tree reads on its own.
     */
    private static void settle() throws InterruptedException {
        PrintStream out = System.out;
        System.setOut(new PrintStream(OutputStream.nullOutputStream()));
        try {
            for (int i = 0; i < 30; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
        } finally {
            System.setOut(out);
        }
    }

    private static List<Bundle> readPushes(String file) throws Exception {
        List<Bundle> pushes = new ArrayList<>();
        long start = System.currentTimeMillis() - 5 * 60_000L;
        Bundle push = new Bundle();
        List<String> lines = new ArrayList<>(Files.readAllLines(Paths.get(file), StandardCharsets.UTF_8));
        lines.add("");
        for (String line : lines) {
            if (line.startsWith("#")) {
                continue;
            }
            int eq = line.indexOf('=');
            if (eq > 0) {
                push.putString(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
            } else if (line.trim().isEmpty() && !push.isEmpty()) {
                if (!push.containsKey("google.sent_time")) {
                    // Sent a second apart, five minutes ago, in the file's order.
                    push.putLong("google.sent_time", start + 1000L * pushes.size());
                }
                pushes.add(push);
                push = new Bundle();
            }
        }
        return pushes;
    }
}
