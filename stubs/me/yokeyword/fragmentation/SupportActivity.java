// Stand-in for Fragmentation SupportActivity (not served here): the generated injectors only name the type.
package me.yokeyword.fragmentation;

import androidx.appcompat.app.AppCompatActivity;

public class SupportActivity extends AppCompatActivity {
}
