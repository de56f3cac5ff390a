package com.calritix.wifizone;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MainActivity extends AppCompatActivity {

    /**
     * This list is handed to the adapter by reference, so additions here appear only after the
     * adapter is notified.
     */
    List<NsdServiceInfo> nsdServiceInfoList=new ArrayList<>();
    NsdManager nsdManager;
    NsdManager.ResolveListener resolveListener;
    NsdManager.DiscoveryListener discoveryListener;
    RecyclerView nsd_services_list;
    Nsd_serviceList_adapter nsd_serviceList_adapter;
    Activity activity;
    public static Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        activity=this;
        nsd_services_list=findViewById(R.id.nsd_services_rv);
        nsd_services_list.setLayoutManager(new LinearLayoutManager(this));

        nsd_serviceList_adapter=new Nsd_serviceList_adapter(nsdServiceInfoList, new Nsd_serviceList_adapter.OnNsdServiceClickedListener() {
            @Override
            public void onNsdServiceClicked(NsdServiceInfo nsdServiceInfo) {
                Toast.makeText(MainActivity.this, "Service clicked", Toast.LENGTH_SHORT).show();
                // Port is passed as a String because WebViewActivity reads every extra with
                // getStringExtra.
                String port = String.valueOf(nsdServiceInfo.getPort());
                String ipv4_address = nsdServiceInfo.getHost().getHostAddress();
                Map<String, byte[]> map = nsdServiceInfo.getAttributes();
                // The "path" TXT attribute is decoded from raw bytes with the platform default
                // charset. WebViewActivity appends it after the port and a "/"; a service
                // without one opens at "/".
                String path = map.get("path") == null ? "" : new String(map.get("path"));
                Intent intent = new Intent(getApplicationContext(), WebViewActivity.class);
                intent.putExtra("ipv4_address", ipv4_address);
                intent.putExtra("port", port);
                intent.putExtra("path", path);
                startActivity(intent);
            }
        });

        nsd_services_list.setAdapter(nsd_serviceList_adapter);

        // Kept static so the NSD listener callbacks below can show toasts without holding this
        // activity.
        context=getApplicationContext();

        nsdManager=(NsdManager)getSystemService(Context.NSD_SERVICE);

        resolveListener=new NsdManager.ResolveListener() {
            @Override
            public void onResolveFailed(NsdServiceInfo serviceInfo, int errorCode) {
                Log.e("nsd","Resolve failed: "+errorCode);
            }

            @Override
            public void onServiceResolved(NsdServiceInfo serviceInfo) {
                Log.e("nsd","Resolve Succeeded. " + serviceInfo);
                Toast.makeText(context, "service resolved", Toast.LENGTH_SHORT).show();

                // Services advertising the name "wifi_zone" are dropped and never reach the list.
                if (serviceInfo.getServiceName().equals("wifi_zone")) {
                    Log.d("nsd", "Same IP.");
                    return;
                }

                // The list is changed and the change announced on the UI thread because
                // RecyclerView reads it there and may only be updated there.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        nsdServiceInfoList.add(serviceInfo);
                        nsd_serviceList_adapter.notifyDataSetChanged();
                    }
                });

            }
        };

        discoveryListener=new NsdManager.DiscoveryListener() {
            @Override
            public void onDiscoveryStarted(String serviceType) {
                Toast.makeText(context, "discovery started", Toast.LENGTH_SHORT).show();
                Log.d("nsd","Service discovery started");
            }

            @Override
            public void onServiceFound(NsdServiceInfo serviceInfo) {
                Toast.makeText(context, "service found", Toast.LENGTH_SHORT).show();
                Log.d("nsd","Service discovery success"+serviceInfo);
                // Found services carry no host, port or attributes yet. Resolving fills them in
                // before anything is listed or clicked. Each resolve gets a listener of its own,
                // as the manager refuses one still in use, and hands the answer to resolveListener.
                nsdManager.resolveService(serviceInfo, new NsdManager.ResolveListener() {
                    @Override
                    public void onResolveFailed(NsdServiceInfo serviceInfo, int errorCode) {
                        resolveListener.onResolveFailed(serviceInfo, errorCode);
                    }

                    @Override
                    public void onServiceResolved(NsdServiceInfo serviceInfo) {
                        resolveListener.onServiceResolved(serviceInfo);
                    }
                });

            }

            @Override
            public void onServiceLost(NsdServiceInfo serviceInfo) {
                Toast.makeText(activity, "service lost", Toast.LENGTH_SHORT).show();
                Log.e("nsd", "service lost: " + serviceInfo);
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Any lost service rebuilds the whole activity. onCreate then starts with
                        // an empty list and begins a fresh discovery.
                        recreate();
                    }
                });
            }

            @Override
            public void onDiscoveryStopped(String serviceType) {
                Toast.makeText(activity, "discovery stopped", Toast.LENGTH_SHORT).show();
                Log.i("nsd", "Discovery stopped: " + serviceType);
            }

            @Override
            public void onStartDiscoveryFailed(String serviceType, int errorCode) {
                Log.e("nsd", "Discovery failed: Error code:" + errorCode);
                // After a failure the manager has already let go of the listener, so there is
                // nothing left to stop.
                discoveryListener = null;
            }

            @Override
            public void onStopDiscoveryFailed(String serviceType, int errorCode) {
                Log.e("nsd", "Discovery failed: Error code:" + errorCode);
                discoveryListener = null;
            }
        };

        // This starts the chain found, then resolved, then listed. It only looks for HTTP services
        // over DNS-SD.
        nsdManager.discoverServices("_http._tcp.",NsdManager.PROTOCOL_DNS_SD,discoveryListener);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A rebuilt activity starts a discovery of its own, so this one's is stopped, unless it
        // failed to start.
        if (discoveryListener != null) {
            nsdManager.stopServiceDiscovery(discoveryListener);
        }
    }
}
