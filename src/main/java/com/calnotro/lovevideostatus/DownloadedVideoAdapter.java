/*
 * Lists downloaded video files; each row shows the file name, a frame pulled from the file as its
 * thumbnail, and delete and share buttons. The path field of each CategoryItem is a local file
 * path, and binding turns it into a File that every button uses. Delete removes the file, starts
 * Downloaded_Video and finishes the hosting activity, so the list is shown again from a new
 * screen. Share sends the file through a chooser, and tapping the thumbnail opens Notificationview
 * on that path.
 */
package com.calnotro.lovevideostatus;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.github.siyamed.shapeimageview.RoundedImageView;

import java.io.File;
import java.util.ArrayList;

public class DownloadedVideoAdapter extends RecyclerView.Adapter<DownloadedVideoAdapter.DownloadedVideoViewHolder> {

    String extension = ".mp4";
    Context context;
    int clickedPosition;
    int position;
    public ArrayList<CategoryItem> videos;

    int total;

    Activity activity;

    public DownloadedVideoAdapter(Context context, Activity activity, ArrayList<CategoryItem> videos, int total) {
        this.context = context;
        this.videos = videos;
        this.total = total;
        this.activity = activity;


    }

    @Override
    public int getItemCount() {
        return videos.size();
    }





    /**
     * Reads one frame from the file with MediaMetadataRetriever. Any failure is rethrown as a
     * Throwable whose message carries the cause's message. The retriever is released in the
     * finally block whether or not a frame was read. The result may be null if no frame could be
     * decoded.
     */
    public Bitmap extractVideoFrame (String p_videoPath) throws Throwable {
        MediaMetadataRetriever m_mediaMetadataRetriever = null;
        Bitmap m_bitmap = null;
        try
        {
            m_mediaMetadataRetriever = new MediaMetadataRetriever();

            m_mediaMetadataRetriever.setDataSource(p_videoPath);

            m_bitmap = m_mediaMetadataRetriever.getFrameAtTime();


        }
        catch (Exception m_e)
        {
            throw new Throwable("Exception in extractVideoFrame(String p_videoPath)"+ m_e.getMessage());
        }
        finally
        {
            if (m_mediaMetadataRetriever != null)
            {
                m_mediaMetadataRetriever.release();
            }
        }
        return m_bitmap;
    }





    @Override
    public void onBindViewHolder(final DownloadedVideoViewHolder holder, final int position) {

        final File file = new File(videos.get(position).path);
        // File names store spaces as "%20"; for example, "my%20clip.mp4" shows as "my clip.mp4".
        final String name = file.getName().replaceAll("%20", " ");
        holder.title.setText(name);
        this.position = position + 1;

        // On failure the stack trace is printed and the thumbnail shows the placeholder again; the
        // 200x200 size is applied only after a frame is obtained.
        try {
            // Decoding runs synchronously inside binding, once each time a row is bound, and the
            // frame is not cached.
            Bitmap b=extractVideoFrame(videos.get(position).path);
            holder.thumbnail.setImageBitmap(b);
            holder.thumbnail.getLayoutParams().width=200;
            holder.thumbnail.getLayoutParams().height=200;
        }catch (Throwable e){
            e.printStackTrace();
            holder.thumbnail.setImageResource(R.drawable.test1);
        }

        holder.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only the file is removed and videos keeps its entry. The screen is therefore
                // refreshed by relaunching Downloaded_Video below, not by notifyDataSetChanged
                // alone.
                file.delete();

                notifyDataSetChanged();
                // The new instance is started before finish(), so the user lands on a freshly
                // created Downloaded_Video screen.
                Intent intent = new Intent(context, Downloaded_Video.class);
                activity.startActivity(intent);
                activity.finish();


            }
        });
        holder.shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("video/*");
                shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
                activity.startActivity(Intent.createChooser(shareIntent, "Share Video File"));
            }
        });

        holder.thumbnail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This position is the final parameter captured by the listener, meaning the
                // position at bind time rather than the current adapter position.
                clickedPosition = position + 1;

                Intent intent = new Intent(context,Notificationview.class);
                intent.putExtra("path", videos.get(position).path);
                context.startActivity(intent);
            }
        });


    }


    @Override
    public DownloadedVideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_view_text_download, parent, false);
        return new DownloadedVideoViewHolder(v);
    }

    public class DownloadedVideoViewHolder extends RecyclerView.ViewHolder {

        public TextViewWithFont title;
        RoundedImageView thumbnail;
        Button deleteButton;
        Button shareButton;


        public DownloadedVideoViewHolder(final View itemView) {
            super(itemView);

            title = itemView.findViewById(R.id.text_category);
            thumbnail = itemView.findViewById(R.id.video_image);
            deleteButton = itemView.findViewById(R.id.delete);
            shareButton = itemView.findViewById(R.id.share);


        }

    }
}
