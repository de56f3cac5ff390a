package com.calritix.wifizone;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class WebViewActivity extends AppCompatActivity {

    WebView webView;
    String ipv4_address,port,path;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);

        Intent intent=getIntent();
        ipv4_address=intent.getStringExtra("ipv4_address");
        port=intent.getStringExtra("port");
        path=intent.getStringExtra("path");

        // If finding the view or starting the load throws, a toast is shown and the screen goes
        // back instead of staying empty.
        try{
            webView=findViewById(R.id.webView);
            webView.loadUrl("http://"+ipv4_address+":"+port+"/"+path);
        }catch (Exception e){
            Toast.makeText(WebViewActivity.this, "Nothing Here", Toast.LENGTH_SHORT).show();
            onBackPressed();
        }
    }
}
