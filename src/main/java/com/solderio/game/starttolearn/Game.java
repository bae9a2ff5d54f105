/*
 * Shows one of four ten-item word lists (numbers, shapes, animals, fruits) as a picture, a written
 * word and a spoken sound, in English, Turkish or Thai, and lets the child step through the items
 * with next and prev. onCreate reads the category from the intent, loads the matching ten sounds
 * into a SoundPool, shows item 0 and then wires the buttons. Every handler then indexes the same
 * parallel arrays with the shared counter. The category lives in categoryId, while the language
 * and the sound switch are read on each use from the static fields Main.langNum and
 * Main.isSoundChecked. A banner ad and an interstitial are set up at the end of onCreate, and the
 * interstitial may be shown when leaving through the main button or back.
 */
package com.solderio.game.starttolearn;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Random;

/**
 * Game is launched with an int extra under "key". These two annotations only affect lint checking
 * of newer API calls and change nothing at run time.
 */
@SuppressLint("NewApi")
@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
public class Game extends Activity {
	/**
	 * The two flippers only play the slide animations on next and prev. The item content itself is
	 * set directly on imageContent, title and yazi.
	 */
	ViewFlipper flipperYazi;
	ViewFlipper flipperImage;
	TextView title;
	/**
	 * Holds the word for the current item, taken from the word array of the current category and
	 * language.
	 */
	TextView yazi;
	ImageView imageContent;
	Button next;
	Button prev;
	Button main;
	Button soundBtn;
	/**
	 * Extras of the launching intent, read once in onCreate.
	 */
	Bundle extras;
	/**
	 * Boxed Integer, unboxed by each switch and by the totalCounter lookup. It is set once in
	 * onCreate and read by every click handler.
	 */
	Integer categoryId;
	/**
	 * Each Game instance keeps its own position. onCreate resets it to 0, so a recreated
	 * activity (for example after rotation) always starts again at the first item.
	 */
	public int counter;
	
	// String Arrays
	
		String[] numberEnglish={"Zero","One","Two","Three","Four","Five","Six","Seven","Eight","Nine"};
		/**
		 * Each word array holds ten entries in the same order as its category's image and sound
		 * arrays, so one index, counter, picks the matching word, picture and sound. numberEnglish
		 * above follows the same order.
		 */
		String[] numberTurkce={"Sıfır","Bir","İki","Üç","Dört","Beş","Altı","Yedi","Sekiz","Dokuz"};
		String[] numberThai={"เป็นศูนย์","หนึ่ง","สอง","สาม","สี่","ห้า","หก","เจ็ด","แปด","เก้า"};
		
		/**
		 * shapesEnglish, shapesTurkce and shapesThai all pair with shape_0 to shape_9, so every
		 * language shows the same picture for a given index.
		 */
		String[] shapesEnglish={"Triangle","Rectangle","Circle","Cube","Star","Square","Heart","Pentagon","Hexagon","Ellipse"};
		String[] shapesTurkce={"Üçgen","Dikdörtgen","Daire","Küp","Yıldız","Kare","Kalp","Beşgen","Altıgen","Elips"};
		String[] shapesThai={"สามเหลี่ยม","สี่เหลี่ยมผืนผ้า","วงกลม","ลูกบาศก์","ดาว","สี่เหลี่ยม","หัวใจ","รูปห้าเหลี่ยม","หกเหลี่ยม","วงรี"};
		
		String[] animalEnglish={"Dog","Cat","Butterfly","Bird","Fish","Mouse","Rabbit","Ladybug","Monkey","Panda"};
		String[] animalTurkce={"Köpek","Kedi","Kelebek","Kuş","Balık","Fare","Tavşan","Uğur Böceği","Maymun","Panda"};
		String[] animalThai={"สุนัข","แมว","ผีเสื้อ","นก","ปลา","เม้าส์","กระต่าย","เต่าทอง","ลิง","หมีแพนด้า"};
		
		String[] fruitsEnglish={"Pineapple","Pear","Strawberry","Tomato","Pomegranate","Figs","Watermelon","Cherry","Bananas","Grapes"};
		String[] fruitsTurkce={"Ananas","Armut","Çilek","Domates","Nar","İncir","Karpuz","Kiraz","Muz","Üzüm"};
		String[] fruitsThai={"สับปะรด","ลูกแพร์","สตรอเบอร์รี่ี่","มะเขือเทศ","ผลทับทิม","มะเดื่อ","แตงโม","เชอร์รี่","กล้วย","องุ่น"};
		
		// Total Counter Values
		Integer totalCounter[]={0,9,9,9,9};
		
		// Image Arrays
		Integer thaiNumberImages[]={R.drawable.thainumber_0,R.drawable.thainumber_1,R.drawable.thainumber_2,
				R.drawable.thainumber_3,R.drawable.thainumber_4,R.drawable.thainumber_5,R.drawable.thainumber_6,
				R.drawable.thainumber_7,R.drawable.thainumber_8,R.drawable.thainumber_9
				};
		/**
		 * Sound arrays hold raw resource IDs, one per item. onCreate passes each to SoundPool.load
		 * and stores the returned sample ID at the same index in the matching SampleIds array.
		 * Thai numbers have their own pictures in thaiNumberImages, English and Turkish share
		 * engtrNumberImages, and the other three categories use one image array for all languages.
		 */
		Integer thaiNumberSounds[]={R.raw.numbers_th_0,R.raw.numbers_th_1,R.raw.numbers_th_2,
				R.raw.numbers_th_3,R.raw.numbers_th_4,R.raw.numbers_th_5,R.raw.numbers_th_6,
				R.raw.numbers_th_7,R.raw.numbers_th_8,R.raw.numbers_th_9};
		/**
		 * Each SampleIds array receives the sample IDs returned by SoundPool.load. Only the
		 * arrays for the chosen category and language are filled in onCreate; all others keep
		 * their zeros.
		 */
		Integer thaiNumberSampleIds[]={0,0,0,0,0,0,0,0,0,0};
		
		// English - Turkish images and sounds
		Integer engtrNumberImages[]={R.drawable.engtrnumber_0,R.drawable.engtrnumber_1,R.drawable.engtrnumber_2,
				R.drawable.engtrnumber_3,R.drawable.engtrnumber_4,R.drawable.engtrnumber_5,R.drawable.engtrnumber_6,
				R.drawable.engtrnumber_7,R.drawable.engtrnumber_8,R.drawable.engtrnumber_9
		};
		/**
		 * English number sounds pair with the shared engtrNumberImages pictures. trNumberSounds
		 * below use those same pictures.
		 */
		Integer engNumberSounds[]={R.raw.numbers_eng_0,R.raw.numbers_eng_1,R.raw.numbers_eng_2,
				R.raw.numbers_eng_3,R.raw.numbers_eng_4,R.raw.numbers_eng_5,R.raw.numbers_eng_6,
				R.raw.numbers_eng_7,R.raw.numbers_eng_8,R.raw.numbers_eng_9
		};
		Integer engNumberSampleIds[]={0,0,0,0,0,0,0,0,0,0};
		
		Integer trNumberSounds[]={R.raw.numbers_tr_0,R.raw.numbers_tr_1,R.raw.numbers_tr_2,
				R.raw.numbers_tr_3,R.raw.numbers_tr_4,R.raw.numbers_tr_5,R.raw.numbers_tr_6,
				R.raw.numbers_tr_7,R.raw.numbers_tr_8,R.raw.numbers_tr_9
		};
		Integer trNumberSampleIds[]={0,0,0,0,0,0,0,0,0,0};
		// Shapes Images
		Integer shapesImages[]={R.drawable.shape_0,R.drawable.shape_1,R.drawable.shape_2,R.drawable.shape_3,R.drawable.shape_4,
				R.drawable.shape_5,R.drawable.shape_6,R.drawable.shape_7,R.drawable.shape_8,R.drawable.shape_9
		};
		// Shapes Sounds
		Integer thaiShapesSounds[]={R.raw.shapes_th_0,R.raw.shapes_th_1,R.raw.shapes_th_2,
				R.raw.shapes_th_3,R.raw.shapes_th_4,R.raw.shapes_th_5,R.raw.shapes_th_6,
				R.raw.shapes_th_7,R.raw.shapes_th_8,R.raw.shapes_th_9
		};
		Integer thaiShapesSampleIds[]={0,0,0,0,0,0,0,0,0,0};
		Integer engShapesSounds[]={R.raw.shapes_en_0,R.raw.shapes_en_1,R.raw.shapes_en_2,
				R.raw.shapes_en_3,R.raw.shapes_en_4,R.raw.shapes_en_5,R.raw.shapes_en_6,
				R.raw.shapes_en_7,R.raw.shapes_en_8,R.raw.shapes_en_9
		};
		Integer engShapesSampleIds[]={0,0,0,0,0,0,0,0,0,0};
		Integer trShapesSounds[]={R.raw.shapes_tr_0,R.raw.shapes_tr_1,R.raw.shapes_tr_2,
				R.raw.shapes_tr_3,R.raw.shapes_tr_4,R.raw.shapes_tr_5,R.raw.shapes_tr_6,
				R.raw.shapes_tr_7,R.raw.shapes_tr_8,R.raw.shapes_tr_9
		};
		Integer trShapesSampleIds[]={0,0,0,0,0,0,0,0,0,0};
		// animal images
		Integer animalImages[]={R.drawable.animal_0,R.drawable.animal_1,R.drawable.animal_2,
				R.drawable.animal_3,R.drawable.animal_4,R.drawable.animal_5,R.drawable.animal_6,
				R.drawable.animal_7,R.drawable.animal_8,R.drawable.animal_9
		};
		// animal sounds
		Integer thaiAnimalSounds[]={R.raw.animal_th_0,R.raw.animal_th_1,R.raw.animal_th_2,R.raw.animal_th_3,
				R.raw.animal_th_4,R.raw.animal_th_5,R.raw.animal_th_6,R.raw.animal_th_7,R.raw.animal_th_8,
				R.raw.animal_th_9
		};
		Integer thaiAnimalSampleIds[]={0,0,0,0,0,0,0,0,0,0};
		Integer engAnimalSounds[]={R.raw.animal_en_0,R.raw.animal_en_1,R.raw.animal_en_2,R.raw.animal_en_3,
				R.raw.animal_en_4,R.raw.animal_en_5,R.raw.animal_en_6,R.raw.animal_en_7,R.raw.animal_en_8,
				R.raw.animal_en_9
		};
		Integer engAnimalSampleIds[]={0,0,0,0,0,0,0,0,0,0};
		Integer trAnimalSounds[]={R.raw.animal_tr_0,R.raw.animal_tr_1,R.raw.animal_tr_2,R.raw.animal_tr_3,
				R.raw.animal_tr_4,R.raw.animal_tr_5,R.raw.animal_tr_6,R.raw.animal_tr_7,R.raw.animal_tr_8,
				R.raw.animal_tr_9
		};
		Integer trAnimalSampleIds[]={0,0,0,0,0,0,0,0,0,0};
		
		// Fruits Images
		Integer fruitImages[]={R.drawable.fruit_0,R.drawable.fruit_1,R.drawable.fruit_2,R.drawable.fruit_3,
				R.drawable.fruit_4,R.drawable.fruit_5,R.drawable.fruit_6,R.drawable.fruit_7,R.drawable.fruit_8,
				R.drawable.fruit_9
		};
		// Fruit Sounds
		Integer thaiFruitSounds[]={R.raw.fruits_th_0,R.raw.fruits_th_1,R.raw.fruits_th_2,R.raw.fruits_th_3,
				R.raw.fruits_th_4,R.raw.fruits_th_5,R.raw.fruits_th_6,R.raw.fruits_th_7,R.raw.fruits_th_8,
				R.raw.fruits_th_9
		};
		Integer thaiFruitSampleIds[]={0,0,0,0,0,0,0,0,0,0};
		Integer engFruitSounds[]={R.raw.fruits_en_0,R.raw.fruits_en_1,R.raw.fruits_en_2,R.raw.fruits_en_3,
				R.raw.fruits_en_4,R.raw.fruits_en_5,R.raw.fruits_en_6,R.raw.fruits_en_7,R.raw.fruits_en_8,
				R.raw.fruits_en_9
		};
		Integer engFruitSampleIds[]={0,0,0,0,0,0,0,0,0,0};
		Integer trFruitSounds[]={R.raw.fruits_tr_0,R.raw.fruits_tr_1,R.raw.fruits_tr_2,R.raw.fruits_tr_3,
				R.raw.fruits_tr_4,R.raw.fruits_tr_5,R.raw.fruits_tr_6,R.raw.fruits_tr_7,R.raw.fruits_tr_8,
				R.raw.fruits_tr_9
		};
		Integer trFruitSampleIds[]={0,0,0,0,0,0,0,0,0,0};
		
		
		Boolean isPlaying=true;
		
		/**
		 * Tag for the interstitial listener's log lines.
		 */
		private static final String LOG_TAG = "InterstitialSample";
		// The ad unit Ids need to be set up for your individual applications.
		/** The interstitial ad unit Id. */
		private static final String AD_UNIT_ID_INTERSTITIAL = "ca-app-pub-0000000000000000/0000000000";
		/** The banner ad unit Id. */
		private static final String AD_UNIT_ID_BANNER = "ca-app-pub-0000000000000000/1111111111";

		/** The banner ad view. */
		private AdView adView;

		/** The interstitial ad. */
		private InterstitialAd interstitialAd;
	
		/**
		 * Created in onCreate with room for ten streams at once on the music stream, and released
		 * in onDestroy. Every play call in this class goes through it.
		 */
		private SoundPool sounds;
	/**
	 * Builds the screen in a fixed order: views first, then the category and counter, then the
	 * sound loads, then the display of item 0, then the click handlers, and the ads last. The
	 * sound loads must come before any play call, because play takes the sample IDs that load
	 * returns.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before the findViewById calls below, which otherwise find no
		// views.
		setContentView(R.layout.game);
		
		next=findViewById(R.id.button1);
		prev=findViewById(R.id.button2);
		main=findViewById(R.id.mainButton);
		soundBtn=findViewById(R.id.soundButton);
		
		imageContent=findViewById(R.id.imageView1);
		
		title=findViewById(R.id.textView1);
		yazi=findViewById(R.id.textView2);
		
		extras=getIntent().getExtras();
		// getInt returns 0 when "key" is missing. No case matches 0 and totalCounter[0] is 0, so
		// both buttons hide and nothing is loaded or shown. A value above 4 throws at
		// totalCounter[categoryId].
		categoryId=extras.getInt("key");
		
		// counter must be 0 before the load listener below can fire, since that listener compares
		// against it.
		counter=0;
				
			flipperYazi=findViewById(R.id.flipperYazi);
			flipperImage=findViewById(R.id.flipperImage);
		
	
			// Add Sound
			
			sounds= new SoundPool(10,AudioManager.STREAM_MUSIC,0);
			// Loading is asynchronous and the play below fails until a sample is ready, so the
			// first item's sound plays once its sample (the first loaded, ID 1) has loaded,
			// unless the child has already moved on.
			sounds.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
				@Override
				public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
					// Status 0 means the sample loaded. The play arguments used everywhere in this
					// class are left and right volume 1, priority 0, loop 0 so the sound plays
					// once, and rate 1.1, slightly faster than recorded.
					if(status==0 && sampleId==1 && counter==0 && Main.isSoundChecked==true){
						soundPool.play(sampleId, 1, 1, 0, 0, 1.1f);
					}
				}
			});
		// categoryId 1 to 4 selects numbers, shapes, animals or fruits. Main.langNum 1 to 3 selects
		// English, Turkish or Thai. Any other langNum loads no sounds and shows no item.
		switch(categoryId){
		
		// NUMBER SELECTED
		case 1:
			
			// Each loop loads the ten sounds in index order, so sample IDs are handed out in that
			// order and item 0 gets the first one.
			if(Main.langNum==1){
				// English Sounds
        		for(int n=0;n<engNumberSampleIds.length;n++){
        			engNumberSampleIds[n]=sounds.load(this, engNumberSounds[n],1);
        		
        		}
			}else if(Main.langNum==2){
				// Turkish Sounds
        		
        		for(int n=0;n<trNumberSampleIds.length;n++){
        			trNumberSampleIds[n]=sounds.load(this, trNumberSounds[n],1);
        		
        		}
			}else if(Main.langNum==3){
				// Thai Sounds
        		
        		for(int n=0;n<thaiNumberSampleIds.length;n++){
        			thaiNumberSampleIds[n]=sounds.load(this, thaiNumberSounds[n],1);
        		
        		}
			}
			
			// Without these breaks a category's case would fall through and also load the next
			// category's sounds.
			break;
			
		// Shapes use the same load pattern as numbers with the shape arrays; animals and fruits
		// below follow it too.
		case 2:
			if(Main.langNum==1){
				
        		for(int n=0;n<engShapesSampleIds.length;n++){
        			engShapesSampleIds[n]=sounds.load(this, engShapesSounds[n],1);
        		
        		}
			}else if(Main.langNum==2){
				// Turkish sounds
        		for(int n=0;n<trShapesSampleIds.length;n++){
        			trShapesSampleIds[n]=sounds.load(this, trShapesSounds[n],1);
        		
        		}
			}else if(Main.langNum==3){
				// Thai Sounds
        		for(int n=0;n<thaiShapesSampleIds.length;n++){
        			thaiShapesSampleIds[n]=sounds.load(this, thaiShapesSounds[n],1);
        		
        		}
			}
			
			break;
			
		case 3:
			if(Main.langNum==1){
				// English Sounds
        		for(int n=0;n<engAnimalSampleIds.length;n++){
        			engAnimalSampleIds[n]=sounds.load(this, engAnimalSounds[n],1);
        		
        		}
			}else if(Main.langNum==2){
				 // Turkish Sounds
        		for(int n=0;n<trAnimalSampleIds.length;n++){
        			trAnimalSampleIds[n]=sounds.load(this, trAnimalSounds[n],1);
        		
        		}
			}else if(Main.langNum==3){
				// Thai Sounds
        		for(int n=0;n<thaiAnimalSampleIds.length;n++){
        			thaiAnimalSampleIds[n]=sounds.load(this, thaiAnimalSounds[n],1);
        		
        		}
			}
			
			break;
			
		case 4:
			if(Main.langNum==1){
				// English Sounds
        		for(int n=0;n<engFruitSampleIds.length;n++){
        			engFruitSampleIds[n]=sounds.load(this, engFruitSounds[n],1);
        		
        		}
			}else if(Main.langNum==2){
				// Turkish Sounds
        		for(int n=0;n<trFruitSampleIds.length;n++){
        			trFruitSampleIds[n]=sounds.load(this, trFruitSounds[n],1);
        		
        		}
			}else if(Main.langNum==3){
				// Thai Sounds
        		for(int n=0;n<thaiFruitSampleIds.length;n++){
        			thaiFruitSampleIds[n]=sounds.load(this, thaiFruitSounds[n],1);
        		
        		}
			}
			
			break;
			
		}
			
			// counter was just set to 0 and nothing above changes it, so this branch hides prev on
			// creation. The same check is repeated in both click handlers.
			if(counter==0){
				prev.setVisibility(View.INVISIBLE);
			}else{
				prev.setVisibility(View.VISIBLE);
			}
			
			// totalCounter is indexed by categoryId, so index 0 belongs to no category and 9 is the
			// last valid index into the ten-entry item arrays. Hiding next at 9 is what keeps
			// counter within 0..9, because the handlers below never bound-check it themselves.
			if(counter==totalCounter[categoryId]){
				next.setVisibility(View.INVISIBLE);
			}else{
				next.setVisibility(View.VISIBLE);
			}
			
			// This play for item 0 runs right after the load calls and usually comes before the
			// sample is ready. The load listener covers that case.
			if(Main.isSoundChecked==true){
			
				// Sound pool player
				switch(categoryId){
				
					
					// Each case picks the sample array for the category and language and plays the
					// entry at counter. With langNum outside 1 to 3, nothing plays.
					case 1:
						if(Main.langNum==1){
							// English Sounds
							sounds.play(engNumberSampleIds[counter], 1, 1, 0, 0, 1.1f);
						}else if(Main.langNum==2){
							// Turkish Sounds
							sounds.play(trNumberSampleIds[counter], 1, 1, 0, 0, 1.1f);
						}else if(Main.langNum==3){
							// Thai Sounds
							sounds.play(thaiNumberSampleIds[counter], 1, 1, 0, 0, 1.1f);
						}
						
						break;
					case 2:
						if(Main.langNum==1){
							// English Sound
							sounds.play(engShapesSampleIds[counter], 1, 1, 0, 0, 1.1f);
						}else if(Main.langNum==2){
							// Turkish Sound
							sounds.play(trShapesSampleIds[counter], 1, 1, 0, 0, 1.1f);
						}else if(Main.langNum==3){
							// Thai Sounds
							sounds.play(thaiShapesSampleIds[counter], 1, 1, 0, 0, 1.1f);
						}
						
						
						break;
					case 3:
						if(Main.langNum==1){
							// English Sounds
							sounds.play(engAnimalSampleIds[counter], 1, 1, 0, 0, 1.1f);
						}else if(Main.langNum==2){
							// Turkish Sounds
							sounds.play(trAnimalSampleIds[counter], 1, 1, 0, 0, 1.1f);
						}else if(Main.langNum==3){
							// Thai Sounds
							sounds.play(thaiAnimalSampleIds[counter], 1, 1, 0, 0, 1.1f);
						}
						
						
						break;
					case 4:
						if(Main.langNum==1){
							// English Sounds
							sounds.play(engFruitSampleIds[counter], 1, 1, 0, 0, 1.1f);
						}else if(Main.langNum==2){
							// Tukish Sounds
							sounds.play(trFruitSampleIds[counter], 1, 1, 0, 0, 1.1f);
						}else if(Main.langNum==3){
							// Thai Sounds
							sounds.play(thaiFruitSampleIds[counter], 1, 1, 0, 0, 1.1f);
						}
						
						
						break;
					
					
				}
			
			}
		
			// Shows item 0. The word arrays are indexed with a literal 0 here, which equals
			// counter at this point, while the images use counter.
			switch(categoryId){
			case 1:
				if(Main.langNum==1){
					// Numbers written in english
					imageContent.setBackgroundResource(engtrNumberImages[counter]);
					title.setText("Numbers");
					yazi.setText(numberEnglish[0]);
				}else if(Main.langNum==2){
					// Turkish written in turkish
					
					imageContent.setBackgroundResource(engtrNumberImages[counter]);
					
					title.setText("Sayılar");
					yazi.setText(numberTurkce[0]);
				}
				else if(Main.langNum==3){
					// Thai written in thai
					
					imageContent.setBackgroundResource(thaiNumberImages[counter]);
					
					title.setText("ตัวเลข");
					yazi.setText(numberThai[0]);
				}
				
				break;
			case 2:
				if(Main.langNum==1){
					// Shapes written in english 
					
					imageContent.setBackgroundResource(shapesImages[counter]);
					
					title.setText("Shapes");
					yazi.setText(shapesEnglish[0]);
				}else if(Main.langNum==2){
					// Turkish written in turkish
					imageContent.setBackgroundResource(shapesImages[counter]);
					
					
					title.setText("Şekiller");
					yazi.setText(shapesTurkce[0]);
				}
				else if(Main.langNum==3){
					// Thai written in thai
					imageContent.setBackgroundResource(shapesImages[counter]);
					
					title.setText("รูปร่าง");
					yazi.setText(shapesThai[0]);
				}
				break;
				
			case 3:
				if(Main.langNum==1){
					// animals written in english
					imageContent.setBackgroundResource(animalImages[counter]);
					
					title.setText("Animals");
					yazi.setText(animalEnglish[0]);
				}else if(Main.langNum==2){
					// Turkish written in turkish
					imageContent.setBackgroundResource(animalImages[counter]);
					
					
					title.setText("Hayvanlar");
					yazi.setText(animalTurkce[0]);
				}
				else if(Main.langNum==3){
					// Thai written in thai
					imageContent.setBackgroundResource(animalImages[counter]);
					
					title.setText("สัตว์");
					yazi.setText(animalThai[0]);
				}
				
				break;
				
			case 4:
				if(Main.langNum==1){
					// fruits written in english
					imageContent.setBackgroundResource(fruitImages[counter]);
					
					title.setText("Fruits");
					yazi.setText(fruitsEnglish[0]);
				}else if(Main.langNum==2){
					// Turkish written in turkish
					imageContent.setBackgroundResource(fruitImages[counter]);
					title.setText("Meyveler");
					yazi.setText(fruitsTurkce[0]);
				}
				else if(Main.langNum==3){
					// Thai written in thai
					imageContent.setBackgroundResource(fruitImages[counter]);
					
					title.setText("ผลไม้");
					yazi.setText(fruitsThai[0]);
				}
				
				break;
			
				
		}
		
		// Steps forward one item. The order matters: counter is moved first, and then the buttons,
		// animations, sound and content all read the new value. For example, at item 8, pressing
		// next makes counter 9, which equals totalCounter for every category 1 to 4. So next
		// hides, and item 9 ("Nine" for English numbers) is shown and spoken.
		next.setOnClickListener(new View.OnClickListener() {
			
			@SuppressLint("NewApi")
			@Override
			public void onClick(View v) {
				
				
				counter++;
				

				// After the increment counter is at least 1, so this branch shows prev.
				if(counter==0){
					prev.setVisibility(View.INVISIBLE);
				}else{
					prev.setVisibility(View.VISIBLE);
				}
				
				if(counter==totalCounter[categoryId]){
					next.setVisibility(View.INVISIBLE);
				}else{
					next.setVisibility(View.VISIBLE);
				}
				
				// A fresh animation is loaded from resources on each click. Forward steps slide in
				// from the right and out to the left.
				flipperYazi.setInAnimation(AnimationUtils.loadAnimation(v.getContext(), R.anim.right_in));
				flipperYazi.setOutAnimation(AnimationUtils.loadAnimation(v.getContext(), R.anim.left_out));
				flipperYazi.showNext();
				
				flipperImage.setInAnimation(AnimationUtils.loadAnimation(v.getContext(), R.anim.right_in));
				flipperImage.setOutAnimation(AnimationUtils.loadAnimation(v.getContext(), R.anim.left_out));
				flipperImage.showNext();
				
				// Sound on a step is gated by Main.isSoundChecked, read at click time, so a change
				// to it takes effect on the next step.
				if(Main.isSoundChecked==true){
				// Sound pool player

				switch(categoryId){
							
							// Same selection as in onCreate, now using the updated counter.
							case 1:
								if(Main.langNum==1){
									// English Sounds
									sounds.play(engNumberSampleIds[counter], 1, 1, 0, 0, 1.1f);
								}else if(Main.langNum==2){
									// Turkish Sounds
									sounds.play(trNumberSampleIds[counter], 1, 1, 0, 0, 1.1f);
								}else if(Main.langNum==3){
									// Thai Sounds
									sounds.play(thaiNumberSampleIds[counter], 1, 1, 0, 0, 1.1f);
								}
								
								break;
							case 2:
								if(Main.langNum==1){
									// English Sound
									sounds.play(engShapesSampleIds[counter], 1, 1, 0, 0, 1.1f);
								}else if(Main.langNum==2){
									// Turkish Sound
									sounds.play(trShapesSampleIds[counter], 1, 1, 0, 0, 1.1f);
								}else if(Main.langNum==3){
									// Thai Sounds
									sounds.play(thaiShapesSampleIds[counter], 1, 1, 0, 0, 1.1f);
								}
								
								
								break;
							case 3:
								if(Main.langNum==1){
									// English Sounds
									sounds.play(engAnimalSampleIds[counter], 1, 1, 0, 0, 1.1f);
								}else if(Main.langNum==2){
									// Turkish Sounds
									sounds.play(trAnimalSampleIds[counter], 1, 1, 0, 0, 1.1f);
								}else if(Main.langNum==3){
									// Thai Sounds
									sounds.play(thaiAnimalSampleIds[counter], 1, 1, 0, 0, 1.1f);
								}
								
								
								break;
							case 4:
								if(Main.langNum==1){
									// English Sounds
									sounds.play(engFruitSampleIds[counter], 1, 1, 0, 0, 1.1f);
								}else if(Main.langNum==2){
									// Tukish Sounds
									sounds.play(trFruitSampleIds[counter], 1, 1, 0, 0, 1.1f);
								}else if(Main.langNum==3){
									// Thai Sounds
									sounds.play(thaiFruitSampleIds[counter], 1, 1, 0, 0, 1.1f);
								}
								
								
								break;
							
							
						}
				}
				
				// title is set again on each step to the same category name; only the image and
				// yazi change from item to item.
				switch(categoryId){
				case 1:
					if(Main.langNum==1){
						// Numbers written in english
						imageContent.setBackgroundResource(engtrNumberImages[counter]);
						
						title.setText("Numbers");
						yazi.setText(numberEnglish[counter]);
					}else if(Main.langNum==2){
						// Turkish writtten in turkish
						imageContent.setBackgroundResource(engtrNumberImages[counter]);
						
						
						title.setText("Sayılar");
						yazi.setText(numberTurkce[counter]);
					}
					else if(Main.langNum==3){
						// Thai written in thai
						imageContent.setBackgroundResource(thaiNumberImages[counter]);
						
						title.setText("ตัวเลข");
						yazi.setText(numberThai[counter]);
					}
					
					break;
				case 2:
					if(Main.langNum==1){
						// Shapes written in english 
						imageContent.setBackgroundResource(shapesImages[counter]);
						
						title.setText("Shapes");
						yazi.setText(shapesEnglish[counter]);
					}else if(Main.langNum==2){
						// shapes
						imageContent.setBackgroundResource(shapesImages[counter]);
						
						
						title.setText("Şekiller");
						yazi.setText(shapesTurkce[counter]);
					}
					else if(Main.langNum==3){
						// shapes
						imageContent.setBackgroundResource(shapesImages[counter]);
						
						title.setText("รูปร่าง");
						yazi.setText(shapesThai[counter]);
					}
					break;
					
				case 3:
					if(Main.langNum==1){
						// animals written in english
						imageContent.setBackgroundResource(animalImages[counter]);
						
						title.setText("Animals");
						yazi.setText(animalEnglish[counter]);
					}else if(Main.langNum==2){
						// Turkish written in turkish
						imageContent.setBackgroundResource(animalImages[counter]);
						
						
						title.setText("Hayvanlar");
						yazi.setText(animalTurkce[counter]);
					}
					else if(Main.langNum==3){
						// Thai written in thai
						imageContent.setBackgroundResource(animalImages[counter]);
						
						title.setText("สัตว์");
						yazi.setText(animalThai[counter]);
					}
					
					break;
					
				case 4:
					if(Main.langNum==1){
						// fruits written in english
						imageContent.setBackgroundResource(fruitImages[counter]);
						
						title.setText("Fruits");
						yazi.setText(fruitsEnglish[counter]);
					}else if(Main.langNum==2){
						// Turkish written in turkish
						imageContent.setBackgroundResource(fruitImages[counter]);
						
						
						title.setText("Meyveler");
						yazi.setText(fruitsTurkce[counter]);
					}
					else if(Main.langNum==3){
						// Thai written in thai
						imageContent.setBackgroundResource(fruitImages[counter]);
						
						title.setText("ผลไม้");
						yazi.setText(fruitsThai[counter]);
					}
					
					break;
				
					
				}
				
				
				
				
			}
		});
		
		// Steps back one item, mirroring the next handler. counter drops first, and prev is hidden
		// whenever counter is 0, which keeps it from going below 0. For example, at item 9
		// pressing prev makes counter 8, which differs from 9, so next shows again.
		prev.setOnClickListener(new View.OnClickListener() {
			
			@SuppressLint("NewApi")
			@Override
			public void onClick(View v) {
				counter--;
				

				// counter reaches 0 here only when stepping back from item 1, and that hides prev.
				if(counter==0){
					prev.setVisibility(View.INVISIBLE);
				}else{
					prev.setVisibility(View.VISIBLE);
				}
				
				// For categories 1 to 4, counter here is at most 8, since it dropped from at most
				// 9, so next becomes visible.
				if(counter==totalCounter[categoryId]){
					next.setVisibility(View.INVISIBLE);
				}else{
					next.setVisibility(View.VISIBLE);
				}
				
				// Backward steps use the opposite animations, sliding in from the left and out to
				// the right, and the flippers move to their previous child.
				flipperYazi.setInAnimation(AnimationUtils.loadAnimation(v.getContext(), R.anim.left_in));
				flipperYazi.setOutAnimation(AnimationUtils.loadAnimation(v.getContext(), R.anim.right_out));
				flipperYazi.showPrevious();
				
				flipperImage.setInAnimation(AnimationUtils.loadAnimation(v.getContext(), R.anim.left_in));
				flipperImage.setOutAnimation(AnimationUtils.loadAnimation(v.getContext(), R.anim.right_out));
				flipperImage.showPrevious();
				
				if(Main.isSoundChecked==true){
				// Sound pool player

				switch(categoryId){
							
							case 1:
								if(Main.langNum==1){
									// English Sounds
									sounds.play(engNumberSampleIds[counter], 1, 1, 0, 0, 1.1f);
								}else if(Main.langNum==2){
									// Turkish Sounds
									sounds.play(trNumberSampleIds[counter], 1, 1, 0, 0, 1.1f);
								}else if(Main.langNum==3){
									// Thai Sounds
									sounds.play(thaiNumberSampleIds[counter], 1, 1, 0, 0, 1.1f);
								}
								
								break;
							case 2:
								if(Main.langNum==1){
									// English Sound
									sounds.play(engShapesSampleIds[counter], 1, 1, 0, 0, 1.1f);
								}else if(Main.langNum==2){
									// Turkish Sound
									sounds.play(trShapesSampleIds[counter], 1, 1, 0, 0, 1.1f);
								}else if(Main.langNum==3){
									// Thai Sounds
									sounds.play(thaiShapesSampleIds[counter], 1, 1, 0, 0, 1.1f);
								}
								
								
								break;
							case 3:
								if(Main.langNum==1){
									// English Sounds
									sounds.play(engAnimalSampleIds[counter], 1, 1, 0, 0, 1.1f);
								}else if(Main.langNum==2){
									// Turkish Sounds
									sounds.play(trAnimalSampleIds[counter], 1, 1, 0, 0, 1.1f);
								}else if(Main.langNum==3){
									// Thai Sounds
									sounds.play(thaiAnimalSampleIds[counter], 1, 1, 0, 0, 1.1f);
								}
								
								
								break;
							case 4:
								if(Main.langNum==1){
									// English Sounds
									sounds.play(engFruitSampleIds[counter], 1, 1, 0, 0, 1.1f);
								}else if(Main.langNum==2){
									// Tukish Sounds
									sounds.play(trFruitSampleIds[counter], 1, 1, 0, 0, 1.1f);
								}else if(Main.langNum==3){
									// Thai Sounds
									sounds.play(thaiFruitSampleIds[counter], 1, 1, 0, 0, 1.1f);
								}
								
								
								break;
							
							
						}
				}
				
				switch(categoryId){
				case 1:
					if(Main.langNum==1){
						// Numbers written in english
						imageContent.setBackgroundResource(engtrNumberImages[counter]);
						title.setText("Numbers");
						yazi.setText(numberEnglish[counter]);
					}else if(Main.langNum==2){
						// Turkish writtten in turkish
						imageContent.setBackgroundResource(engtrNumberImages[counter]);
						
						title.setText("Sayılar");
						yazi.setText(numberTurkce[counter]);
					}
					else if(Main.langNum==3){
						// Thai written in thai
						imageContent.setBackgroundResource(thaiNumberImages[counter]);
						
						 
						title.setText("ตัวเลข");
						yazi.setText(numberThai[counter]);
					}
					
					break;
					
				case 2:
					if(Main.langNum==1){
						// Shapes written in english 
						imageContent.setBackgroundResource(shapesImages[counter]);
						
						title.setText("Shapes");
						yazi.setText(shapesEnglish[counter]);
					}else if(Main.langNum==2){
						// shapes
						imageContent.setBackgroundResource(shapesImages[counter]);
						
						
						title.setText("Şekiller");
						yazi.setText(shapesTurkce[counter]);
					}
					else if(Main.langNum==3){
						// shapes
						imageContent.setBackgroundResource(shapesImages[counter]);
						
						 
						title.setText("รูปร่าง");
						yazi.setText(shapesThai[counter]);
					}
					
					break;
					
				case 3:
					if(Main.langNum==1){
						// animals written in english
						imageContent.setBackgroundResource(animalImages[counter]);
						
						 
						title.setText("Animals");
						yazi.setText(animalEnglish[counter]);
					}else if(Main.langNum==2){
						// Turkish written in turkish
						imageContent.setBackgroundResource(animalImages[counter]);
						
						
						title.setText("Hayvanlar");
						yazi.setText(animalTurkce[counter]);
					}
					else if(Main.langNum==3){
						// Thai written in thai
						imageContent.setBackgroundResource(animalImages[counter]);
						
						title.setText("สัตว์");
						yazi.setText(animalThai[counter]);
					}
					
					break;
					
				case 4:
					if(Main.langNum==1){
						// fruits written in english
						imageContent.setBackgroundResource(fruitImages[counter]);
						
						 
						title.setText("Fruits");
						yazi.setText(fruitsEnglish[counter]);
					}else if(Main.langNum==2){
						// Turkish written in turkish
						imageContent.setBackgroundResource(fruitImages[counter]);
						
						
						title.setText("Meyveler");
						yazi.setText(fruitsTurkce[counter]);
					}
					else if(Main.langNum==3){
						// Thai written in thai
						imageContent.setBackgroundResource(fruitImages[counter]);
						
						title.setText("ผลไม้");
						yazi.setText(fruitsThai[counter]);
					}
					
					break;
				
					
				}
				
				
			}
		});
		
		// Opens Main and, on about half of the clicks, shows the interstitial if one has loaded.
		// This activity is not finished here.
		main.setOnClickListener(new View.OnClickListener() {
			
			@SuppressLint("NewApi")
			@Override
			public void onClick(View v) {
				// Return to home page
				Intent homeIntent = new Intent(Game.this,Main.class);
				// Main is started from this activity with no flags set on the intent.
				startActivity(homeIntent);
				// nextInt(2) returns 0 or 1 with equal chance, and only 1 tries to show the ad.
				int x=new Random().nextInt(2);
				// Logs the drawn value at error level under the tag "Random".
				Log.e("Random",x+"");
				if(x==1){
					showInterstitial();
				}
				
			}
		});
		
		// Replays the current item's sound. Unlike the next and prev handlers, this does not check
		// Main.isSoundChecked, so the button plays even when sound on a step is off.
		soundBtn.setOnClickListener(new View.OnClickListener() {
			
			@SuppressLint("NewApi")
			@SuppressWarnings("static-access")
			@Override
			public void onClick(View v) {
					
				// repeat of the sounds
				
				switch(categoryId){
				
				
				// counter is read at click time, so the replay matches the item last shown.
				case 1:
					if(Main.langNum==1){
						// English Sounds
						
						sounds.play(engNumberSampleIds[counter], 1, 1, 0, 0, 1.1f);
						
					}else if(Main.langNum==2){
						
						// Turkish
						sounds.play(trNumberSampleIds[counter], 1, 1, 0, 0, 1.1f);
						
					}else if(Main.langNum==3){
						// Thai
						sounds.play(thaiNumberSampleIds[counter], 1, 1, 0, 0, 1.1f);
					}
					break;
				case 2:
					if(Main.langNum==1){
						sounds.play(engShapesSampleIds[counter], 1, 1, 0, 0, 1.1f);
						// English
					}else if(Main.langNum==2){
						// Turkish
						sounds.play(trShapesSampleIds[counter], 1, 1, 0, 0, 1.1f);
					}else if(Main.langNum==3){
						// Thai
						sounds.play(thaiShapesSampleIds[counter], 1, 1, 0, 0, 1.1f);
					}
					
					break;
					
				case 3:
					if(Main.langNum==1){
						// English
						sounds.play(engAnimalSampleIds[counter], 1, 1, 0, 0, 1.1f);
						
					}else if(Main.langNum==2){
						// Turkish
						sounds.play(trAnimalSampleIds[counter], 1, 1, 0, 0, 1.1f);
					}else if(Main.langNum==3){
						// Thai
						sounds.play(thaiAnimalSampleIds[counter], 1, 1, 0, 0, 1.1f);
					}
					
					break;
				case 4:
					if(Main.langNum==1){
						// English
						sounds.play(engFruitSampleIds[counter], 1, 1, 0, 0, 1.1f);
						
					}else if(Main.langNum==2){
						// Turkish
						sounds.play(trFruitSampleIds[counter], 1, 1, 0, 0, 1.1f);
					}else if(Main.langNum==3){
						// Thai
						sounds.play(thaiFruitSampleIds[counter], 1, 1, 0, 0, 1.1f);
					}
					
					
					break;
					
					
				}
				
			}
		});
		
		
		// The interstitial starts loading when the screen is created, so one may be ready by the
		// time main or back is pressed. showInterstitial skips it otherwise.
		InterstitialAdSetup();
		BannerAdSetup();
		
	}

	/**
	 * Creates the banner in code rather than in the layout, places it in bannerLayout and requests
	 * an ad right away.
	 */
	private void BannerAdSetup() {
		 // The AdView is built here with this activity as its context.
		 adView = new AdView(this);
		    // SMART_BANNER sizes the ad to the screen width.
		    adView.setAdSize(AdSize.SMART_BANNER);
		    adView.setAdUnitId(AD_UNIT_ID_BANNER);
			// bannerLayout must be a LinearLayout in R.layout.game.
			LinearLayout layout = findViewById(R.id.bannerLayout);
		// addView places the banner after any views already in bannerLayout.
		layout.addView(adView);
		// The test-device entries make matching devices, including the emulator, receive test ads
		// instead of live ones.
		AdRequest adRequest = new AdRequest.Builder()
		.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
		.addTestDevice("INSERT_YOUR_HASHED_DEVICE_ID_HERE").build();
		 adView.loadAd(adRequest);

	}
	
	/**
	 * Lets the banner resume its work when the screen comes back. The null check skips this when
	 * the banner has not been created.
	 */
	@Override
	public void onResume() {
	  super.onResume();
	  if (adView != null) {
	    adView.resume();
	  }

	}
	/**
	 * Frees the banner and the SoundPool when the screen ends. The pool is not used again after
	 * this.
	 */
	@Override
	public void onDestroy() {
	  super.onDestroy();
	  // Destroy the AdView.
	  if (adView != null) {
	    adView.destroy();
	  }
	  // Release the loaded samples and native audio of this screen's SoundPool.
	  sounds.release();
	}
	/**
	 * Creates the interstitial, attaches a listener that only logs load success or failure, and
	 * starts the first load. Within this class, loadInterstitial is called only from here, so each
	 * Game screen requests one interstitial.
	 */
	private void InterstitialAdSetup() {
		interstitialAd = new InterstitialAd(this);
		// The ad unit ID is set before any load is requested.
		interstitialAd.setAdUnitId(AD_UNIT_ID_INTERSTITIAL);
			interstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				Log.d(LOG_TAG, "onAdLoaded");
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				// A no-fill failure, for example, logs "onAdFailedToLoad (No fill)".
				String message = String.format("onAdFailedToLoad (%s)",getErrorReason(errorCode));
				Log.d(LOG_TAG, message);
				
			}
			
		});
			 // The load starts after the listener is attached, so its outcome reaches the
			 // listener.
			 loadInterstitial();

	}
	
	/**
	 * Back leaves this screen through the default handling. When x is 1 and an ad has loaded, it
	 * also shows the interstitial on the way out.
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		int x=new Random().nextInt(2);
		
		if(x==1){
			showInterstitial();
		}
		
		finish();
	}

	/**
	 * Builds an ad request with the same test-device settings as the banner and starts loading it
	 * into interstitialAd, which must already exist.
	 */
	public void loadInterstitial() {
	
		
		AdRequest adRequest = new AdRequest.Builder()
		.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
		.addTestDevice("INSERT_YOUR_HASHED_DEVICE_ID_HERE").build();
		// Loading is asynchronous, and the outcome arrives later through onAdLoaded or
		// onAdFailedToLoad.
		interstitialAd.loadAd(adRequest);
			
		}

	/** 
	 * Shows an interstitial ad. If no ad is loaded, the method does nothing.
	 */
	public void showInterstitial() {
		
		// isLoaded is false while a load is pending or after it failed, so the show is skipped in
		// those cases.
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		}
	}
	/**
	 * Turns an ad error code into text for the log. Only four codes are named; any other code
	 * leaves the empty string, which gives the message "onAdFailedToLoad ()".
	 */
	private String getErrorReason(int errorCode) {
		String errorReason = "";
		switch(errorCode) {
		case AdRequest.ERROR_CODE_INTERNAL_ERROR:
			errorReason = "Internal error";
			break;
		case AdRequest.ERROR_CODE_INVALID_REQUEST:
			errorReason = "Invalid request";
			break;
		case AdRequest.ERROR_CODE_NETWORK_ERROR:
			errorReason = "Network Error";
			break;
		case AdRequest.ERROR_CODE_NO_FILL:
			errorReason = "No fill";
			break;
		}
		return errorReason;
	}
	
}
