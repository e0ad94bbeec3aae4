package com.auto.cut.cut.out.photo.background.erase;

import android.app.Application;

import com.b.a.b.f_2;
import com.b.a.b.g_2;

public class UniversalLoaders extends Application {

	@Override
	public void onCreate() {
		super.onCreate();
		// The size passed to b_2 is 10 * 1024 * 1024 = 10,485,760 bytes.
		g_2.a().a(new com.b.a.b.j(getApplicationContext()).a(5).b(4).a()
				.a(new com.b.a.a.b.a.d())
				.a(new com.b.a.a.b.a.b_2(10 * 1024 * 1024))
				.a(new com.b.a.a.a.b.b_2())
				.a(new f_2().a(R.drawable.not_imgviews).a()
						.b().a(com.b.a.b.a.e.EXACTLY).c()).b());
	}

}
