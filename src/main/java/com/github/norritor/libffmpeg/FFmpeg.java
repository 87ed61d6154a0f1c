package com.github.norritor.libffmpeg;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.github.norritor.libffmpeg.exceptions.FFmpegCommandAlreadyRunningException;
import com.github.norritor.libffmpeg.exceptions.FFmpegNotSupportedException;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Runs the ffmpeg binary that the app ships in its assets, one per ABI (assets/&lt;abi&gt;/ffmpeg), installed into the
 * app's files.
 */
public class FFmpeg {
    private static final String PREFERENCES = "libffmpeg";
    private static final String INSTALLED_VERSION = "installed_version";
    private static FFmpeg instance;
    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile boolean commandRunning;

    private FFmpeg(Context context) {
        this.context = context.getApplicationContext();
    }

    public static FFmpeg getInstance(Context context) {
        if (instance == null)
            instance = new FFmpeg(context);
        return instance;
    }

    private File binary() {
        return new File(context.getFilesDir(), "ffmpeg");
    }

    public void loadBinary(LoadBinaryResponseHandler handler) throws FFmpegNotSupportedException {
        String abi = shippedAbi();
        if (abi == null)
            throw new FFmpegNotSupportedException("No ffmpeg is shipped for " + Arrays.toString(Build.SUPPORTED_ABIS));
        File binary = binary();
        String version = context.getString(R.string.shipped_ffmpeg_version);
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        if (binary.canExecute() && version.equals(preferences.getString(INSTALLED_VERSION, null))) {
            handler.onSuccess();
            return;
        }
        try (InputStream in = context.getAssets().open(abi + "/ffmpeg");
             OutputStream out = new FileOutputStream(binary)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; )
                out.write(buffer, 0, n);
        } catch (IOException e) {
            handler.onFailure();
            return;
        }
        if (binary.setExecutable(true)) {
            preferences.edit().putString(INSTALLED_VERSION, version).apply();
            handler.onSuccess();
        } else {
            handler.onFailure();
        }
    }

    private String shippedAbi() {
        for (String abi : Build.SUPPORTED_ABIS) {
            try (InputStream ignored = context.getAssets().open(abi + "/ffmpeg")) {
                return abi;
            } catch (IOException e) {
                // none shipped for this ABI
            }
        }
        return null;
    }

    public void execute(String[] command, ExecuteBinaryResponseHandler handler)
            throws FFmpegCommandAlreadyRunningException {
        if (commandRunning)
            throw new FFmpegCommandAlreadyRunningException("An ffmpeg command is already running");
        commandRunning = true;
        List<String> commandLine = new ArrayList<>();
        commandLine.add(binary().getAbsolutePath());
        commandLine.addAll(Arrays.asList(command));
        mainHandler.post(handler::onStart);
        new Thread(() -> {
            StringBuilder output = new StringBuilder();
            int exitValue;
            try {
                Process process = new ProcessBuilder(commandLine).redirectErrorStream(true).start();
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                    for (String line; (line = reader.readLine()) != null; ) {
                        output.append(line).append('\n');
                        String progress = line;
                        mainHandler.post(() -> handler.onProgress(progress));
                    }
                    exitValue = process.waitFor();
                } finally {
                    process.destroy();
                }
            } catch (IOException | InterruptedException e) {
                output.append(e.getMessage());
                exitValue = -1;
            }
            boolean success = exitValue == 0;
            mainHandler.post(() -> {
                commandRunning = false;
                if (success)
                    handler.onSuccess(output.toString());
                else
                    handler.onFailure(output.toString());
                handler.onFinish();
            });
        }).start();
    }
}
