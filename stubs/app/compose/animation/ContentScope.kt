// Stand-in for androidx.compose.animation.AnimatedContentScope (invented name app.compose.animation.ContentScope): the receiver of AnimatedContent's content.
package app.compose.animation

class ContentScope
